package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Companion, under a renamed name (its node setters are
 * elsewhere).
 */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {}
}
