package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode: only its Companion is read.
 */
public final class ComposeUiNode {
    public static final NodeCompanion Companion = NodeCompanion.INSTANCE;
    public static final NodeCompanion INSTANCE = NodeCompanion.INSTANCE;

    private ComposeUiNode() {}
}
