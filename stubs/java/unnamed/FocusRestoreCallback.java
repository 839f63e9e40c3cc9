package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the focus-restorer's enter (1) and exit (0) callbacks: entering hands focus to the
 * holder's requester; leaving has nothing to save, since the stand-in keeps no focus tree.
 */
public final class FocusRestoreCallback implements Function1 {
    public final ObservedStateHolder holder;
    public final int kind;

    public FocusRestoreCallback(ObservedStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusDirection) {
        if (this.kind == 1 && this.holder.click != null) {
            this.holder.click.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
