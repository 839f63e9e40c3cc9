/*
 * Holds the observable state of a movie detail screen in state cells. Loading starts true, cast
 * starts as an empty list, and item, info, error, retry and notes start null. The constructor then
 * launches a SuspendCase task in the model's own scope. The getters return the current cell
 * values, so callers must handle null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.vellevo.app.data.xtream.VodInfo;
import com.vellevo.app.data.xtream.VodItem;

public final class VodDetailState extends ViewModelBase {
    public final int mode;
    public final StateCell vodInfoState;
    public final StateCell vodItemState;
    public final StateCell errorState;
    public final StateCell loadingState;
    public final StateCell retryState;
    public final StateCell castState;
    public final StateCell notesState;

    public VodDetailState(int mode) {
        this.mode = mode;
        this.loadingState = StateFactory.create(Boolean.TRUE);
        this.retryState = StateFactory.create(null);
        this.castState = StateFactory.create(CollectionsKt.emptyList());
        this.errorState = StateFactory.create(null);
        this.notesState = StateFactory.create(null);
        this.vodItemState = StateFactory.create(null);
        this.vodInfoState = StateFactory.create(null);
        // Launched last so that every cell is already assigned before the task starts.
        ListsKt.launchTask(ScopeProviders.scopeOf(this), null, new SuspendCase(this, null, 15), 3);
    }

    public final VodInfo getVodInfo() {
        return (VodInfo) this.vodInfoState.getValue();
    }

    public final VodItem getVodItem() {
        return (VodItem) this.vodItemState.getValue();
    }
}
