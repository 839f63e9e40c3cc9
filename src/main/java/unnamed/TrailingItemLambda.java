package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The item after a grid's items (kind 0): the selected item's text, when one is selected. */
public final class TrailingItemLambda implements Function3 {
    public final int kind;
    public final MutableValueState selection;

    public TrailingItemLambda(int kind, MutableValueState selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // With no selection nothing is emitted, so the trailing slot stays empty.
        Object selected = this.selection.getValue();
        if (selected != null) {
            Widgets.text((Composer) composer, ItemContentLambda.labelOf(selected));
        }
        return Unit.INSTANCE;
    }
}
