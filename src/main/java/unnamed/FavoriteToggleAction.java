package unnamed;

import com.vellevo.app.data.repo.LibraryData;
import com.vellevo.app.data.repo.LibraryKey;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The details screens' favourite button (kind 1 for a film, 2 for a series): adds the item to the
 * library's favourites, first, or removes it when it is there.
 */
public final class FavoriteToggleAction implements Action {
    public final int kind;
    public final LibraryKey key;

    public FavoriteToggleAction(LibraryKey key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke() {
        LibraryKey key = this.key;
        AppContainer.library.submit((kotlin.jvm.functions.Function1<LibraryData, LibraryData>) data -> {
            // Works on a copy, so the stored list is replaced, never changed in place.
            ArrayList favorites = new ArrayList(data.favorites);
            // Only the first equal key is removed; a missing key is put at the front.
            if (!favorites.remove(key)) {
                favorites.add(0, key);
            }
            // Mask 14 keeps the other three fields and replaces only favorites.
            return LibraryData.copy$default(data, favorites, null, null, null, 14);
        });
        return Unit.INSTANCE;
    }
}
