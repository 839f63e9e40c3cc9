/*
 * Click action that inverts a boolean state held by the screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** Flips a boolean state (kind 24: shows the default-category picker). */
public final class StateToggleLambda implements ClickAction {
    public final int kind;
    public final MutableState state;

    public StateToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // A null or non-Boolean value counts as false, so the first click sets it true.
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
