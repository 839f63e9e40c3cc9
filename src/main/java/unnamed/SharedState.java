package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' CoroutineScope(context), under a renamed name. R8 merged a cached icon
 * (Icons.chevronRight) under the same name.
 */
public final class SharedState {
    public static ImageVector chevronRight;

    private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    private SharedState() {}

    /** MutableSharedFlow's subscriptionCount, as the sharing coroutine reads it. */
    public Flow subscriptionCount() {
        // The state starts at null.
        return state.getSubscriptionCount();
    }

    public boolean tryEmit(Object value) {
        // A MutableStateFlow never suspends, so tryEmit always returns true.
        return state.tryEmit(value);
    }

    public static ContextScope scopeOf(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // CoroutineScope(context) adds a Job when the context has none. The returned scope exposes
        // only that context.
        return scope::getCoroutineContext;
    }
}
