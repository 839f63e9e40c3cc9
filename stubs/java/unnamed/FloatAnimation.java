package unnamed;

/**
 * Stand-in for Compose's InfiniteRepeatableSpec: repeats an animation spec (a TweenSpec or a
 * KeyframesSpec) forever, which the stand-in never runs.
 */
public final class FloatAnimation {
    public final Object animation;

    public FloatAnimation(Object animation) {
        this.animation = animation;
    }
}
