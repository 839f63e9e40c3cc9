package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Constructor (LayoutNode's constructor), under a renamed name: it makes a new ComposeNode.
 */
public final class NodeConstructors {
    public static final NodeFactory CREATE = NodeFactory.INSTANCE;

    private NodeConstructors() {}
}
