package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Modifier.onKeyEvent and onPreviewKeyEvent: records the handler, which
 * takes an android KeyEvent and answers whether it used it, as the node's onKey.
 */
public final class KeyHandlerElement extends ModifierNodeElement implements ComposeNode.NodeAction {
    public final Function1 onKey;

    public KeyHandlerElement(Function1 onKey) {
        this.onKey = onKey;
    }

    @Override
    public void applyTo(ComposeNode node) {
        node.onKey = this.onKey;
    }
}
