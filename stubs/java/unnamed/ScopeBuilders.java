package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx.coroutines' coroutineScope (called with an explicit continuation) and Compose's capture of a clock source.
 */
public final class ScopeBuilders {
    private ScopeBuilders() {}

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object capture(Object clockSource) {
        return clockSource;
    }
}
