package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * "Actualiser le catalogue" of the account panel (kind 8): reloads the catalogue, the guide and the
 * account's user info in the screen's scope, with the refreshing state true until it ends.
 */
public final class BoundCallback implements Lambda0 {
    public final int kind;
    public final TaskScope scope;
    public final ObservableState refreshing;

    public BoundCallback(int kind, TaskScope scope, ObservableState refreshing) {
        this.kind = kind;
        this.scope = scope;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException when refreshing is not a LazyValue.
        LazyValue state = (LazyValue) refreshing;
        // Set before launching, so the state is true from the click rather than from the
        // coroutine's first run.
        state.setValue(true);
        // invokeOnCompletion fires on success, failure and cancellation alike, so the refreshing
        // state goes back to false however the load ends.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> EpgRefreshLoopKt.loadAll(state, (Continuation) continuation))
                .invokeOnCompletion(cause -> {
                    state.setValue(false);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
