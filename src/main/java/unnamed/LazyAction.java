package unnamed;

import com.vellevo.app.data.repo.LibraryData;

import kotlin.Unit;

/**
 * One lambda class for two call sites, chosen by kind. Kind 1 reads a state (whether a box has
 * the focus). Kind 26 is the settings' "Effacer l'historique et la reprise": it empties the
 * library's history and saved positions, keeping favourites and watched episodes, then marks
 * the state true.
 */
public final class LazyAction implements Action {
    public final int kind;
    public final LazyValue state;

    public LazyAction(int kind, LazyValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return this.state.getValue();
        }
        LibraryRepository library = AppContainer.library;
        if (library == null) {
            ObjectUtils.throwUninitialized("library");
            throw null;
        }
        library.submit(data -> new LibraryData(9, data.favorites, null, null, data.watchedEpisodes));
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
