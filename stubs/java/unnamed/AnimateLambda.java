package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutine that animates an Animatable&lt;Float&gt; to a target value: the stand-in
 * animates nothing, so it ends at once.
 */
public final class AnimateLambda implements Function2 {
    public final float target;
    public final AnimationSpec spec;
    public final AnimationTarget animatable;

    public AnimateLambda(float target, AnimationSpec spec, AnimationTarget animatable, Continuation continuation) {
        this.target = target;
        this.spec = spec;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
