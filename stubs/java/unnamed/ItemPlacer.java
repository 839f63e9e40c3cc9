package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope: the stand-in places nothing.
 */
public class ItemPlacer {
    /** placeable.placeRelativeWithLayer(offset): nothing to place. */
    public static void placeItem(ItemPlacer scope, PlaceableItem placeable, long offset) {
    }
}
