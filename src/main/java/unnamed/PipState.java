package unnamed;

/**
 * What picture-in-picture is built from: the video aspect packed as width (high 32 bits) and
 * height (low 32 bits), whether playback runs, and whether PiP may start by itself.
 */
public final class PipState {
    /**
     * Example: a 16:9 video packs as (16L << 32) | 9.
     */
    public final long aspectPacked;
    public final boolean playing;
    public final boolean autoEnter;

    public PipState() {
        // Defaults: no aspect yet (0), not playing, and automatic entry allowed.
        this(0L, false, true);
    }

    public PipState(long aspectPacked, boolean playing, boolean autoEnter) {
        this.aspectPacked = aspectPacked;
        this.playing = playing;
        this.autoEnter = autoEnter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PipState)) {
            return false;
        }
        PipState o = (PipState) other;
        return aspectPacked == o.aspectPacked && playing == o.playing && autoEnter == o.autoEnter;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(aspectPacked, playing, autoEnter);
    }
}
