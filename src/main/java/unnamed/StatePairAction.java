package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the live TV screen's two fixed category chips: kinds 0 and 1 belong to
 * "Favoris" (id "__favorites__"), kinds 2 and 3 to "Toutes les chaînes" (id "__all__"). The even
 * kinds (press) and the odd kinds (long press) put the chip's id in the state they were given.
 */
public final class StatePairAction implements NoArgFunction {
    public final LazyValue state;
    public final LazyValue other;
    public final int kind;

    public StatePairAction(LazyValue state, LazyValue other, int kind) {
        this.state = state;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds below 2 give "__favorites__" and the rest "__all__". Press and long press write
        // the same value, and other is never written here.
        state.setValue(kind < 2 ? "__favorites__" : "__all__");
        return Unit.INSTANCE;
    }
}
