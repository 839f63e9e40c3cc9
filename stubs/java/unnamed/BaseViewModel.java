package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for AndroidX's ViewModel: holds its viewModelScope and cancels it when cleared.
 */
public abstract class BaseViewModel {
    private CoroutineScope scope;

    /** viewModelScope: a supervisor job on the main dispatcher, made on first use. */
    public final synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    /** Called when the owner is gone: cancels the scope, then onCleared. */
    public final void clear() {
        CoroutineScope s;
        synchronized (this) {
            s = scope;
        }
        if (s != null) {
            CoroutineScopeKt.cancel(s, null);
        }
        onCleared();
    }

    protected void onCleared() {
    }
}
