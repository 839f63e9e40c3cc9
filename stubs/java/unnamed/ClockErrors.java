/*
 * Calling missingClock always throws an IllegalStateException.
 */
package unnamed;

/**
 * Stand-in for Compose's missing-frame-clock error.
 */
public final class ClockErrors {
    private ClockErrors() {}

    public static void missingClock() {
        throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
    }
}
