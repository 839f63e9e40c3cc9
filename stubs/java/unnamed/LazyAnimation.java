package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Transition.DeferredAnimation: an animation of a transition whose spec and
 * target values are given when it is read. The stand-in animates nothing, so the value is the
 * target value of the transition's current state.
 */
public final class LazyAnimation {
    public final ViewState transition;
    /** The animation made on the first read (DeferredAnimationData); the stand-in makes none. */
    public final LazyValue state = new LazyValue((Object) null);

    public LazyAnimation(ViewState transition) {
        this.transition = transition;
    }

    /** animate(transitionSpec, initialValue, initialVelocity, targetValueByState). */
    public AnimationValue animate(Function1 transitionSpec, Object initialValue, Object initialVelocity,
            Function1 targetValueByState) {
        // Ignores the spec and initial values; Compose animates toward the target.
        return new AnimationValue(targetValueByState.invoke(this.transition.getTransition().getCurrentState()));
    }
}
