/*
 * Builds the film details screen's list when invoked with the list's ContentScope. The header
 * always comes first, then a cast row if any cast is known. The captured fields are passed through
 * to the header's content lambda. The cast state is read on each invocation, so a rebuild after
 * the cast load fills the list adds the row.
 */
package unnamed;

import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.tmdb.TmdbEnrichment;
import com.vellevo.app.data.xtream.VodInfo;
import com.vellevo.app.data.xtream.VodItem;

import java.util.List;

import kotlin.Unit;

/**
 * The film details list's builder: the header with its actions, then the cast row once the cast
 * is loaded.
 */
public final class VodDetailsListContent implements Callback {
    public final k70 scope;
    public final RetryPolicy listState;
    public final LazyValue onRemove;
    public final CastCallback navigator;
    public final VodDetailState state;
    public final LibraryKey libraryKey;
    public final PlaybackProgress progress;
    public final TmdbEnrichment enrichment;
    public final VodInfo info;
    public final VodItem item;
    public final Double rating;
    public final boolean isFavorite;

    public VodDetailsListContent(k70 scope, RetryPolicy listState, LazyValue onRemove, CastCallback navigator,
            VodDetailState state, LibraryKey libraryKey, PlaybackProgress progress, TmdbEnrichment enrichment,
            VodInfo info, VodItem item, Double rating, boolean isFavorite) {
        this.scope = scope;
        this.listState = listState;
        this.onRemove = onRemove;
        this.navigator = navigator;
        this.state = state;
        this.libraryKey = libraryKey;
        this.progress = progress;
        this.enrichment = enrichment;
        this.info = info;
        this.item = item;
        this.rating = rating;
        this.isFavorite = isFavorite;
    }

    /**
     * Each field is captured once at construction, so a change to any of them needs a new
     * instance; only the cast list is read live from state.
     */
    @Override
    public Object invoke(Object value) {
        ContentScope list = (ContentScope) value;
        DetailContentLambda header = new DetailContentLambda(this.scope, (on1) this.listState, this.onRemove,
                this.navigator, this.state, this.libraryKey, this.progress, this.enrichment, this.info, this.item,
                this.rating, this.isFavorite);
        // The keys "header" and "cast" keep each row's identity stable across rebuilds, so the
        // header keeps its place and state when the cast row appears below it.
        ContentScope.item(list, "header", new ComposableContent(-1853604512, true, header), 2);
        // An empty cast list (still loading, failed or none found) leaves the list at the header
        // alone; the cast row uses the same state and navigator as the header.
        if (!((List) this.state.castState.getValue()).isEmpty()) {
            ContentScope.item(list, "cast", new ComposableContent(-1853604513, true,
                    new ComposeSwitchLambda(6, this.state, this.navigator)), 2);
        }
        return Unit.INSTANCE;
    }
}
