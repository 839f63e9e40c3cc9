/*
 * Modifier node that, on position reset and on placement, traverses nodes of kind KIND_6 with an
 * AncestorVisitor tagged 23 or 22 respectively.
 */
package unnamed;

public final class LifecycleNode extends ModifierNode implements PositionedNode {
    public PlacementTarget target;
    public ChannelSource state;

    @Override
    public final void onPositionReset() {
        ComposeRemember.traverse(this, PlaybackFactory.KIND_6, new AncestorVisitor(23));
    }

    @Override
    public final void onPlaced(PlacementInfo info) {
        ComposeRemember.traverse(this, PlaybackFactory.KIND_6, new AncestorVisitor(22));
        // getClass throws NullPointerException here if target was never set.
        this.target.getClass();
    }
}
