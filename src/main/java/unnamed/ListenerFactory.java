package unnamed;

import kotlin.Unit;

/** Focus listener (kind 4): the state takes whether the box has the focus. */
public final class ListenerFactory implements Callback {
    public final int kind;
    public final MutableState state;

    public ListenerFactory(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object focusState) {
        // The argument must be a FocusState, or the cast throws ClassCastException. The state
        // holds a Boolean after each call.
        state.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
