package unnamed;

import kotlin.Unit;

/** A focus listener (kind 1): keeps whether its box has the focus in a state. */
public final class ScopedLazy implements Callback {
    public final int kind;
    public final LazyValue state;

    public ScopedLazy(int kind, LazyValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object focusState) {
        // Called on each focus change; the state keeps only the latest isFocused value.
        this.state.setValue(Boolean.valueOf(((FocusState) focusState).isFocused()));
        return Unit.INSTANCE;
    }
}
