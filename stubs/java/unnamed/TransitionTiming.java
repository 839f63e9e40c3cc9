package unnamed;

/**
 * Stand-in for Compose's transition timing: its total duration in nanoseconds as state.
 */
public class TransitionTiming {
    public final LazyValue durationNanos = new LazyValue((Object) 0L);
}
