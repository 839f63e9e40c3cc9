package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Constructor (LayoutNode's constructor), which the
 * composer's createNode calls: it makes a new ComposeNode.
 */
public final class NodeFactory implements NodeConstructor, n71 {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {}

    @Override
    public Object invoke() {
        return new ComposeNode();
    }
}
