package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Constructor (LayoutNode's constructor), under a renamed name: it makes a new ComposeNode.
 */
public final class LayoutNodes {
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.INSTANCE;

    private LayoutNodes() {}
}
