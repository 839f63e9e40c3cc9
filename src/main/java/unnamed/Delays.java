/*
 * Returns whatever delay returns, which may be the suspension marker when the coroutine is paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines' delay, under a renamed name.
 */
public final class Delays {
    private Delays() {}

    public static Object delayMillis(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
