package unnamed;

/**
 * Stand-in for Compose's Animatable: a value that the stand-in never animates. valueState is its
 * value as state (internalState, also named state), and active tells whether an animation runs (isRunning), which
 * is never.
 */
public final class AnimatedValue {
    public final LazyValue valueState;
    public final AnimatedState state;
    public boolean active;
    /** targetValue as state. */
    public final LazyValue targetState;

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label), with the default mask. */
    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.valueState = this.state = new AnimatedState(initialValue);
        this.targetState = new LazyValue(initialValue);
    }

    public Object currentValue() {
        return state.getValue();
    }

    /** animateTo(target, spec, initialVelocity, block): the stand-in jumps to the target. */
    public static Object animateTo(AnimatedValue animated, Object target, MotionSpec spec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int defaults) {
        animated.targetState.setValue(target);
        animated.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
