package unnamed;

/**
 * The player's reconnect backoff: the wait before each of the six attempts, indexed by the
 * number of attempts already made.
 */
public final class ReconnectTracker {
    /**
     * There are six entries, and index n is the wait after n attempts. For example, the third
     * attempt waits 4000 ms.
     */
    public static final long[] backoffDelays = {1000L, 2000L, 4000L, 8000L, 15000L, 30000L};

    private ReconnectTracker() {}
}
