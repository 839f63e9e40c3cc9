package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope, under another name: the stand-in places nothing.
 */
public class PlacementArea extends ItemPlacer {
    /** placeable.place(x, y): nothing to place. */
    public static void placeAt(PlacementArea scope, PlacedElement placeable, int x, int y) {
    }
}
