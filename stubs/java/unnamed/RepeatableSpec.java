package unnamed;

/**
 * Stand-in for Compose's TweenSpec: a duration and an easing, which the stand-in never runs.
 */
public final class RepeatableSpec {
    public final int durationMillis;
    public final Object easing;

    public RepeatableSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
