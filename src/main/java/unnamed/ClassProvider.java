package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The home's first built-in row (continue watching): its title and one control per item opening
 * it, as a SectionRowLambda row. It also holds the home's task scope and the state of the item
 * picked for its menu (extraState).
 */
public final class ClassProvider implements ContentLambdaBase {
    public final DefaultList kind;
    public final List items;
    public final Callback2 navigator;
    public final TaskScope scope;
    public final MutableValueState extraState;
    public final int variant;

    public ClassProvider(DefaultList kind, List items, Callback2 navigator, TaskScope scope, MutableValueState extraState, int variant) {
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
        this.scope = scope;
        this.extraState = extraState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SectionRowLambda.row((Composer) composer, kind.label, items, navigator);
        return Unit.INSTANCE;
    }
}
