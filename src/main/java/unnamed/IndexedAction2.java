/*
 * A no-argument callback that passes its stored index, boxed as an Integer, to action and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction2 implements Function0 {
    public final int kind;
    public final Callback action;
    public final int index;

    public IndexedAction2(Callback action, int index, int kind) {
        this.kind = kind;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every value of kind leads to the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.action.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                this.action.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
