/*
 * Composable content lambda for the VOD details screen. Each run checks the captured inputs
 * against the composer, rebuilds the list-content callback only when an input changed, and renders
 * that content in a lazy column. The fields hold the screen's data, state and callbacks as they
 * were when the lambda was created.
 */
package unnamed;

import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.tmdb.TmdbEnrichment;
import com.vellevo.app.data.xtream.VodInfo;
import com.vellevo.app.data.xtream.VodItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VodDetailsContent implements Function2 {
    public final RetryPolicy onAction;
    public final VodInfo vodInfo;
    public final VodItem vodItem;
    public final TmdbEnrichment tmdbEnrichment;
    public final Double rating;
    public final VodDetailState screenState;
    public final k70 viewModel;
    public final PlaybackProgress playbackProgress;
    public final CastCallback userPrefs;
    public final boolean inWatchlist;
    public final LibraryKey libraryKey;
    public final LazyValue isLoading;

    public VodDetailsContent(k70 viewModel, RetryPolicy retryPolicy, LazyValue isLoading, CastCallback userPrefs, VodDetailState vodDetailState, LibraryKey libraryKey, PlaybackProgress playbackProgress, TmdbEnrichment tmdbEnrichment, VodInfo vodInfo, VodItem vodItem, Double rating, boolean inWatchlist) {
        this.onAction = retryPolicy;
        this.vodInfo = vodInfo;
        this.vodItem = vodItem;
        this.tmdbEnrichment = tmdbEnrichment;
        this.rating = rating;
        this.screenState = vodDetailState;
        this.viewModel = viewModel;
        this.playbackProgress = playbackProgress;
        this.userPrefs = userPrefs;
        this.inWatchlist = inWatchlist;
        this.libraryKey = libraryKey;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 composer2 = (Composer2)composer;
        int i = (Integer)changed;
        // Runs unless shouldExecute refuses, based on the low bit and whether bits 3 equal 2;
        // otherwise the group is skipped.
        if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
            rt0 modifier = i93.c;
            Padding padding = Paddings.paddingValues(0.0f, 0.0f, 48.0f, 7);
            VodInfo vodInfo = this.vodInfo;
            // The results are combined with a non-short-circuit OR, so every changed or
            // changedInstance call runs on each composition. The composer relies on seeing the
            // same sequence of checks every time, so this order must stay fixed.
            boolean dirty = composer2.changedInstance(vodInfo);
            com.vellevo.app.data.xtream.VodItem item = this.vodItem;
            dirty |= composer2.changedInstance(item);
            TmdbEnrichment tmdbEnrichment = this.tmdbEnrichment;
            dirty = composer2.changedInstance(tmdbEnrichment) | dirty;
            Double rating = this.rating;
            dirty = composer2.changed(rating) | dirty;
            VodDetailState vodDetailState = this.screenState;
            dirty = composer2.changedInstance(vodDetailState) | dirty;
            RetryPolicy retryPolicy = this.onAction;
            dirty = composer2.changed(retryPolicy) | dirty;
            k70 viewModel = this.viewModel;
            dirty = composer2.changedInstance(viewModel) | dirty;
            PlaybackProgress playbackProgress = this.playbackProgress;
            dirty = composer2.changedInstance(playbackProgress) | dirty;
            CastCallback userPrefs = this.userPrefs;
            dirty = composer2.changedInstance(userPrefs) | dirty;
            boolean inWatchlist = this.inWatchlist;
            dirty = composer2.changed(inWatchlist) | dirty;
            LibraryKey libraryKey = this.libraryKey;
            dirty = composer2.changedInstance(libraryKey) | dirty;
            Object content = composer2.rememberedValue();
            // When no input changed, the stored content object is reused, which keeps its identity
            // stable for lazyColumn.
            if (dirty || content == EmptyMarker.EMPTY) {
                content = new VodDetailsListContent(viewModel, retryPolicy, this.isLoading, userPrefs, vodDetailState, libraryKey, playbackProgress, tmdbEnrichment, vodInfo, item, rating, inWatchlist);
                composer2.updateRememberedValue(content);
            }
            // The same retryPolicy object goes both to the column and into the content callback;
            // 390 and 504 are passed as fixed values.
            SerialHelper.lazyColumn(modifier, retryPolicy, padding, null, null, null, false, null, (Callback)content, composer2, 390, 504);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
