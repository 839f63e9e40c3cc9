package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for a Compose Modifier.Node (not identified) that starts work in its coroutine scope
 * B0, under a renamed name.
 */
public class hj3 {
    private CoroutineScope scope;

    public final synchronized CoroutineScope B0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
