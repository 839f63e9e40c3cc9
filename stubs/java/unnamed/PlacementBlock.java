package unnamed;

import kotlin.Unit;

/**
 * The placement of an enter/exit node's content at (0, 0), when looking ahead (kind 1) or when
 * not animating (kind 2). The stand-in never runs a placement.
 */
public final class PlacementBlock implements Callback {
    public final PlacedElement placeable;
    public final int kind;

    public PlacementBlock(PlacedElement placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
