package unnamed;

import kotlin.Unit;

/**
 * One lambda class for two call sites, chosen by kind. Kind 1 reads a state (whether a box has
 * the focus). Kind 26 is the settings' "Effacer l'historique et la reprise": it asks first, by
 * setting the state that shows the settings' confirmation dialog.
 */
public final class LazyAction implements Action {
    public final int kind;
    public final LazyValue state;

    public LazyAction(int kind, LazyValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            // Kind 1 only reads, returning the state's value as it is.
            return this.state.getValue();
        }
        // Every other kind only opens the confirmation dialog; nothing is cleared here.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
