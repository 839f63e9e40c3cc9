package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's per-frame animation step: the stand-in animates nothing, so one frame ends the animation (the holder drops to 0).
 */
public final class FrameLambda implements Function1 {
    public final MutableValue state;
    public final FrameTarget target;
    public final FloatHolder holder;
    public final Object scope;
    public final int kind;

    public FrameLambda(MutableValue state, FrameTarget target, FloatHolder holder, Object scope, int kind) {
        this.state = state;
        this.target = target;
        this.holder = holder;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        holder.value = 0.0f;
        return Unit.INSTANCE;
    }
}
