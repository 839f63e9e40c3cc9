package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's awaitPointerEventScope: runs the loop on the pointer source.
 */
public final class GestureRunner {
    private GestureRunner() {}

    public static Object run(PointerSource source, Function2 loop, Continuation continuation) {
        return loop.invoke(source, continuation);
    }
}
