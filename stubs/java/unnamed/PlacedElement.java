package unnamed;

/**
 * Stand-in for Compose's Placeable (what Measurable.measure returns): its parent data and its
 * measured size on the main axis. The stand-in measures nothing, so nothing makes one.
 */
public abstract class PlacedElement extends PlaceableNode {
    public abstract Object layoutData();

    public abstract int measuredSize();
}
