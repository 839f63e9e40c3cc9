package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's dragBy callback handed to a drag block: the stand-in moves nothing.
 */
public final class DragLambda implements Function1 {
    public final Object scope;
    public final Object node;
    public final Object orientation;
    public final int kind;

    public DragLambda(Object scope, Object node, Object orientation, int kind) {
        this.scope = scope;
        this.node = node;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return Unit.INSTANCE;
    }
}
