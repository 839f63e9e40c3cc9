package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Constructor holder, under a renamed name: e0 makes
 * layout nodes.
 */
public final class ak1 {
    public static final n71 e0 = NodeFactory.INSTANCE;

    private ak1() {}
}
