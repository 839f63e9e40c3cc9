package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose foundation suspend lambda (emitting a press cancel for a clickable node),
 * under a renamed name: the stand-in emits nothing.
 */
public class q implements Function2 {
    public final s node;
    public final zp2 press;
    public final int mode;

    public q(s node, zp2 press, Object continuation, int mode) {
        this.node = node;
        this.press = press;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
