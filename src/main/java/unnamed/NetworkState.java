/*
 * Holds one engine playback state as an immutable value with value equality, so two snapshots
 * taken at different times compare and hash equal when every flag, the position, the duration and
 * the speed match. The no-argument constructor gives the idle value that callers can start from.
 */
package unnamed;

/**
 * An immutable snapshot of an engine's playback state. A duration of 0 means a live stream.
 */
public final class NetworkState {
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean isPaused;
    public final boolean isEnded;
    public final long positionMs;
    public final long durationMs;
    public final float speed;

    /** Idle: nothing playing yet. */
    public NetworkState() {
        // Idle defaults: every flag false, position and duration 0, and speed 1.0, the normal
        // rate.
        this(false, false, false, false, 0L, 0L, 1.0f);
    }

    public NetworkState(boolean isPlaying, boolean isBuffering, boolean isPaused, boolean isEnded,
            long positionMs, long durationMs, float speed) {
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isPaused = isPaused;
        this.isEnded = isEnded;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.speed = speed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState o = (NetworkState) other;
        // Float.compare is used for speed instead of ==, so NaN matches NaN and 0.0f differs from
        // -0.0f, which agrees with the boxed Float hashing in hashCode.
        return isPlaying == o.isPlaying && isBuffering == o.isBuffering && isPaused == o.isPaused
                && isEnded == o.isEnded && positionMs == o.positionMs && durationMs == o.durationMs
                && Float.compare(speed, o.speed) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the seven fields in declaration order, the same fields equals reads.
        return java.util.Objects.hash(isPlaying, isBuffering, isPaused, isEnded, positionMs, durationMs, speed);
    }

    @Override
    public String toString() {
        // The text is labelled PlaybackSnapshot and lists the fields in declaration order.
        return "PlaybackSnapshot(isPlaying=" + isPlaying + ", isBuffering=" + isBuffering + ", isPaused=" + isPaused
                + ", isEnded=" + isEnded + ", positionMs=" + positionMs + ", durationMs=" + durationMs
                + ", speed=" + speed + ")";
    }
}
