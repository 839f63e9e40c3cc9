/*
 * Wraps a zero-argument callback as a two-argument composable lambda. invoke casts the composer,
 * picks one of two UI helpers by kind, passes the callback and composer to it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final int kind;
    public final Function0 callback;

    public ActionHandler(Function0 callback, int unused, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        Composer2 composer2 = (Composer2)composer;
        ((Integer)changed).getClass();
        // Kind 0 goes to the action row with Keys.changedFlags(1). Every other kind, not only 1,
        // goes to the action panel with Keys.changedFlags(7).
        switch (kind) {
            case 0:
                ListsKt.actionRow(callback, composer2, Keys.changedFlags(1));
                return unit;
            default:
                ActionPanels.actionPanel(callback, composer2, Keys.changedFlags(7));
                return unit;
        }
    }
}
