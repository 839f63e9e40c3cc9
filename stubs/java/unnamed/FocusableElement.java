package unnamed;

/**
 * Stand-in for Compose's Modifier.focusable(enabled): marks the node focusable or not.
 */
public final class FocusableElement extends ModifierNodeElement implements ComposeNode.NodeAction {
    public final boolean enabled;

    public FocusableElement(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void applyTo(ComposeNode node) {
        node.focusable = this.enabled;
    }
}
