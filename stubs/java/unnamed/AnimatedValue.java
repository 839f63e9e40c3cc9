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

    /** Animatable(initialValue, typeConverter, visibilityThreshold, label), with the default mask. */
    public AnimatedValue(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.valueState = this.state = new AnimatedState(initialValue);
    }
}
