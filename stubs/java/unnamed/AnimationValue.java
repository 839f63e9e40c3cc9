package unnamed;

/**
 * Stand-in for the state that Compose's Transition.DeferredAnimation.animate returns: the stand-in
 * animates nothing, so it holds the target value of the transition's current state.
 */
public final class AnimationValue extends LazyValue {
    public AnimationValue(Object value) {
        super(value);
    }
}
