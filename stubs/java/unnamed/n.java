package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose suspend lambda (not identified) run for an hj3 node and its ancestor, under
 * a renamed name: the stand-in does nothing.
 */
public class n implements Function2 {
    public final hj3 node;
    public final long value;
    public final lj3 ancestor;
    public final gj3 callback;

    public n(hj3 node, long value, lj3 ancestor, gj3 callback, Object continuation) {
        this.node = node;
        this.value = value;
        this.ancestor = ancestor;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
