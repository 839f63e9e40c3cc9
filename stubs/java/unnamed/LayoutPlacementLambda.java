package unnamed;

import kotlin.Unit;

/**
 * The placement of an animating enter/exit node's content: aligned, slid and offset, with its
 * graphics layer. The stand-in never runs a placement.
 */
public final class LayoutPlacementLambda implements Callback {
    public final AnimatedEnterExitNode node;
    public final AnimationValue slide;
    public final long measuredSize;
    public final long fullSize;
    public final long currentSize;
    public final PlacedElement placeable;
    public final long offsetDelta;
    public final ChangeLambda layerBlock;

    public LayoutPlacementLambda(AnimatedEnterExitNode node, AnimationValue slide, long measuredSize, long fullSize,
            long currentSize, PlacedElement placeable, long offsetDelta, ChangeLambda layerBlock) {
        this.node = node;
        this.slide = slide;
        this.measuredSize = measuredSize;
        this.fullSize = fullSize;
        this.currentSize = currentSize;
        this.placeable = placeable;
        this.offsetDelta = offsetDelta;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
