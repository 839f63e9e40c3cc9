package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's Animatable, under another renamed name: animateTo does not animate, the
 * value takes the target at once and the call returns without suspending.
 */
public class ValueAnimation {
    public final AnimatedState state;

    public ValueAnimation(Object initialValue) {
        this.state = new AnimatedState(initialValue);
    }

    /** animateTo$default(animatable, target, animationSpec, initialVelocity, block, continuation, mask). */
    public static Object animateTo(ValueAnimation animation, Object target, ChannelUpdate spec, Object initialVelocity,
            Continuation continuation, int defaults) {
        animation.state.setValue(target);
        return null;
    }
}
