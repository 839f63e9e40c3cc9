package unnamed;

/**
 * Stand-in for Compose's LayoutNode as the focus order compares it: its parent, its order among
 * its siblings and its depth in the tree.
 */
public class FocusNode {
    public final FocusNode parent;
    public final int order;
    public final int depth;

    public FocusNode(FocusNode parent, int order) {
        this.parent = parent;
        this.order = order;
        this.depth = parent == null ? 0 : parent.depth + 1;
    }

    public FocusNode getParent() {
        return parent;
    }

    public int getOrder() {
        return order;
    }
}
