package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutine of Compose's indication nodes that collects an InteractionSource's
 * presses, focus and hovers into the node's flags: the stand-in's interaction sources emit nothing,
 * so it ends at once and the flags keep their values.
 */
public final class InteractionCollectorLambda implements Function2 {
    public final Object node;
    public final int kind;

    public InteractionCollectorLambda(Object node, Continuation continuation, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
