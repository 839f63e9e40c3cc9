package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A home row for one of the built-in lists whose items come from a state (kind 5 or 6 of the
 * home's sections): read when it composes, drawn as a SectionRowLambda row.
 */
public final class StateSectionLambda implements ContentLambdaBase {
    public final DefaultList kind;
    public final ValueState items;
    public final Callback2 navigator;
    public final int index;

    public StateSectionLambda(DefaultList kind, ValueState items, Callback2 navigator, int index) {
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The state is read on each call, so the row shows the current list. The value must be a
        // List, and index is not passed on.
        SectionRowLambda.row((Composer) composer, kind.label, (List) items.getValue(), navigator, null, null);
        return Unit.INSTANCE;
    }
}
