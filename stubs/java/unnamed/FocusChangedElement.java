package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Modifier.onFocusChanged: records the callback, which takes a
 * FocusState, as the node's onFocusChanged; the node becomes focusable.
 */
public final class FocusChangedElement extends ModifierNodeElement implements ComposeNode.NodeAction {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public void applyTo(ComposeNode node) {
        node.onFocusChanged = this.onFocusChanged;
        node.focusable = true;
    }
}
