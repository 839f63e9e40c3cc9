package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's FocusTargetNode built with a focusability and an onFocusChange callback
 * (previous, current FocusState). The stand-in never gives focus to a modifier node, so its state
 * stays inactive and the callback is not called.
 */
public final class FocusStateNode extends FocusNodeImpl {
    public final int focusability;
    public final Function2 onFocusChange;

    public FocusStateNode(int focusability, Function2 onFocusChange, int defaults) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    public FocusState getState() {
        return FocusState.INACTIVE;
    }
}
