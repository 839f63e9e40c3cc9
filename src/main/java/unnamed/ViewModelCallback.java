package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * "Actualiser le catalogue" of the home category picker (kind 5), and "Réessayer" of the home's error
 * panel (kind 3): reloads the catalogue in the screen's scope.
 */
public final class ViewModelCallback implements Action {
    public final TaskScope scope;
    public final int kind;

    public ViewModelCallback(TaskScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The click returns at once; the refresh runs as a coroutine in scope and ends if that
        // scope is cancelled.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> AppContainer.catalog.refresh((Continuation) continuation));
        return Unit.INSTANCE;
    }
}
