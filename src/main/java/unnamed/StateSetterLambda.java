package unnamed;

import kotlin.Unit;

/** Focus listener (kind 0): the state takes whether the box has the focus. */
public final class StateSetterLambda implements Callback {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object focusState) {
        // The cast fails for anything but a FocusState. The state follows every change, true on
        // gaining focus and false on losing it.
        state.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
