package unnamed;

/**
 * The seek overlay's content: whole seconds jumped, when (System.nanoTime, so repeated equal
 * jumps still differ) and the direction.
 */
public final class SeekFeedback {
    public final int seconds;
    public final long timeNanos;
    public final boolean forward;

    public SeekFeedback(int seconds, long timeNanos, boolean forward) {
        this.seconds = seconds;
        this.timeNanos = timeNanos;
        this.forward = forward;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeekFeedback)) {
            return false;
        }
        SeekFeedback o = (SeekFeedback) other;
        // timeNanos takes part in equality, so two 10-second forward jumps made at different times
        // compare unequal.
        return seconds == o.seconds && timeNanos == o.timeNanos && forward == o.forward;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal values always share a hash.
        return java.util.Objects.hash(seconds, timeNanos, forward);
    }
}
