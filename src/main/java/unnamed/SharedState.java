package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines' CoroutineScope(context), under a renamed name. R8 merged a cached icon
 * (Icons.chevronRight) under the same name.
 */
public final class SharedState {
    public static ImageVector chevronRight;

    private SharedState() {}

    public static ContextScope scopeOf(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
