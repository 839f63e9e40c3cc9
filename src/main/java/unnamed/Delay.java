package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines' delay, called with its continuation, under a renamed name.
 */
public final class Delay {
    private Delay() {}

    public static Object delay(long timeMillis, Continuation continuation) {
        // Returns the suspension marker when it suspends, so a caller must pass it on.
        return DelayKt.delay(timeMillis, continuation);
    }
}
