package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * kotlinx.coroutines' timeout helpers, under a renamed name.
 */
public final class Keys {
    private Keys() {}

    /** withTimeoutOrNull: runs block in a scope, null when it takes longer than timeMillis. */
    public static Object awaitWithTimeout(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
