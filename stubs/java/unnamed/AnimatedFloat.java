package unnamed;

/**
 * Stand-in for the state that Compose's InfiniteTransition.animateFloat returns: the stand-in
 * animates nothing, so it keeps its initial value.
 */
public final class AnimatedFloat extends LazyValue {
    public final float initialValue;
    public final float targetValue;
    public final FloatAnimation animationSpec;

    public AnimatedFloat(float initialValue, float targetValue, FloatAnimation animationSpec) {
        super((Object) Float.valueOf(initialValue));
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }
}
