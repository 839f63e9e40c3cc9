package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog button's action: runs the button's own action, then the dialog's cancel (which
 * closes it).
 */
public final class ChainedCallback implements Action0 {
    public final Function0 first;
    public final Function0 then;
    public final int kind;

    public ChainedCallback(Function0 first, Function0 then, int kind) {
        this.first = first;
        this.then = then;
        this.kind = kind;
    }

    /**
     * The button's own action runs first and the dialog's cancel second, so the action still runs
     * while the dialog is open.
     */
    @Override
    public Object invoke() {
        this.first.invoke();
        this.then.invoke();
        return Unit.INSTANCE;
    }
}
