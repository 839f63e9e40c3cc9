package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The home's first built-in row (continue watching), as a SectionRowLambda row: OK on an entry
 * resumes it in the home's task scope, a long press puts it in extraState, the state of the
 * entry whose menu ("Ouvrir la fiche ou retirer de la liste") is open.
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
        // this.scope is the home's task scope captured at construction, where resumes run. It is
        // not the row scope that invoke receives under the same name.
        SectionRowLambda.row((Composer) composer, kind.label, items, navigator, this.scope, extraState);
        return Unit.INSTANCE;
    }
}
