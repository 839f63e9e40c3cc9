package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The series details screen's model: the series from the catalog and its fetched info (seasons
 * and episodes), the season shown, TMDB enrichment, the cast, the notes, and the loading and
 * error states. A new screen starts loading with an empty cast and nothing else.
 */
public final class SeriesDetailState extends ViewModelBase {
    public final int seriesId;
    public final StateCell itemState;
    public final StateCell infoState;
    public final StateCell seasonState;
    public final StateCell enrichmentState;
    public final StateCell errorState;
    public final StateCell loadingState;
    public final StateCell castState;
    public final StateCell notesState;

    public SeriesDetailState(int seriesId) {
        this.seriesId = seriesId;
        // Loading starts true, so the screen shows its loading state before the first load runs.
        this.loadingState = StateFactory.create(Boolean.TRUE);
        // The cast begins as an empty list, not null, so it can be iterated before the side load
        // fills it.
        this.castState = StateFactory.create(CollectionsKt.emptyList());
        this.errorState = StateFactory.create(null);
        this.notesState = StateFactory.create(null);
        this.seasonState = StateFactory.create(null);
        this.enrichmentState = StateFactory.create(null);
        this.itemState = StateFactory.create(null);
        this.infoState = StateFactory.create(null);
        // The load is launched only after every state is created; launching it earlier could let
        // it write to a field that is still null.
        ListsKt.launchTask(ScopeProviders.scopeOf(this), null, new SuspendCase(this, null, 16), 3);
    }
}
