package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's startCoroutineUninterceptedOrReturn for a suspend () -> T, under a renamed name (the stdlib
 * function is inline-only, so this is its body).
 */
public final class SuspendIntrinsics {
    private SuspendIntrinsics() {}

    public static Object run(Function1 block, Continuation completion) {
        // The block gets the caller's continuation directly, with no interceptor in between, and
        // may return COROUTINE_SUSPENDED.
        return block.invoke(completion);
    }
}
