package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action on a screen's state; kind picks what it does. Kind 21 opens or closes the
 * browse screen's filter panel.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final Object state;

    public StateAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind is not read, so every instance flips the flag. state must be a LazyValue holding a
        // non-null Boolean, or unboxing fails.
        LazyValue open = (LazyValue) this.state;
        open.setValue(!(Boolean) open.getValue());
        return Unit.INSTANCE;
    }

    /**
     * MutableInteractionSource.tryEmit, merged under this name: nothing collects interactions in
     * the stand-in, so they are dropped.
     */
    public final void emit(UiInteraction interaction) {
    }

    /** tryEmit under its other name. */
    public final void apply(UiInteraction interaction) {
        emit(interaction);
    }
}
