package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a Compose lambda that does nothing with its argument ({}), under a renamed name;
 * kind tells the merged lambdas apart.
 */
public final class wh0 implements Callback {
    public final int kind;

    public wh0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
