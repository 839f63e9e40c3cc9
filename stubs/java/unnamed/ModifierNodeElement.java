package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement: a modifier element that creates and updates a
 * Modifier.Node. It is a chain of itself; the stand-in keeps it in a chain only when it is a
 * ComposeNode.NodeAction. Subclasses override create or createNode, and one of the updates.
 */
public abstract class ModifierNodeElement extends ModifierChain {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        throw new UnsupportedOperationException(getClass().getName() + " creates no node");
    }

    public void update(ModifierNode node) {
    }

    public void update(UiNode node) {
        update((ModifierNode) node);
    }

    public void updateNode(ModifierNode node) {
        update(node);
    }
}
