package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Modifier.clickable: records onClick and enabled on the node, which
 * becomes a control that UiTree presses.
 */
public class ClickableElement extends ModifierNodeElement implements ComposeNode.NodeAction {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(ComposeNode node) {
        node.onClick = this.onClick;
        node.enabled = this.enabled;
        node.focusable = true;
    }
}
