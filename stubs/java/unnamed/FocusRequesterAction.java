package unnamed;

/**
 * Stand-in for Compose's Modifier.focusRequester(requester): ties the requester to the node, so
 * that requestFocus marks it; the node becomes focusable.
 */
public final class FocusRequesterAction extends ModifierNodeElement implements ComposeNode.NodeAction {
    public final Object requester;

    public FocusRequesterAction(Object requester) {
        this.requester = requester;
    }

    @Override
    public void applyTo(ComposeNode node) {
        node.focusable = true;
        if (this.requester instanceof OnClick) {
            OnClick onClick = (OnClick) this.requester;
            if (onClick.target != node && onClick.target != null && onClick.target.focusRequested) {
                node.focusRequested = true;
                onClick.target.focusRequested = false;
            }
            // Keeps one node; Compose's FocusRequester keeps every node it is attached to.
            onClick.target = node;
        }
    }
}
