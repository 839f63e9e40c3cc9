package unnamed;

/**
 * Stand-in for Compose's Placeable, as a layout modifier reads it: its measured width and height,
 * plain data, since the stand-in measures nothing. PlacedElement extends it.
 */
public class PlaceableNode {
    public int width;
    public int height;
}
