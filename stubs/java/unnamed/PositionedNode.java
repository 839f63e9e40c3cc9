package unnamed;

/**
 * Stand-in for Compose's OnPlacedModifierNode / LayoutAwareModifierNode: told when it is placed.
 * The stand-in places nothing, so it never calls them.
 */
public interface PositionedNode {
    void onPlaced(PlacementInfo info);

    void onPositionReset();
}
