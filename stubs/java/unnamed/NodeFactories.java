package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Constructor (LayoutNode's constructor), under a renamed name: it makes a new ComposeNode.
 */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNodeConstructor = NodeFactory.INSTANCE;

    private NodeFactories() {}
}
