package unnamed;

/**
 * Stand-in for Compose's LayoutNode: only its owner, null while detached.
 */
public class LayoutTreeNode {
    public LayoutOwner owner;
}
