package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Constructor holder, under a renamed name: e0 makes
 * layout nodes. As Compose's LayoutNode, S is its layout delegate and L its layout direction.
 */
public final class ak1 {
    public static final n71 e0 = NodeFactory.INSTANCE;
    public LayoutDelegate S;
    public gj1 L;

    private ak1() {}

    /** Stand-in for Compose's LayoutNodeLayoutDelegate: q is its lookahead pass delegate. */
    public static final class LayoutDelegate {
        public ct1 q;
    }
}
