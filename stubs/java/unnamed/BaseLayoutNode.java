package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNodeWithPassThroughIntrinsics (a Modifier.Node that
 * lays out and may draw): resetLastSize is what it does on attach. The stand-in never attaches or
 * draws a node.
 */
public abstract class BaseLayoutNode extends ModifierNode {
    public void draw(CanvasScope drawScope) {
    }

    public void resetLastSize() {
    }

    @Override
    public void onAttach() {
        resetLastSize();
    }
}
