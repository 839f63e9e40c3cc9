package unnamed;

/**
 * Stand-in for Compose's pointer change helpers, under a renamed name: measure is
 * positionChange (the packed move since the last event; zero once consumed, unless ignored).
 */
public final class StreamSources {
    private StreamSources() {}

    public static long measure(StreamSource change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        return TimeValue.minus(change.position, change.previousPosition);
    }
}
