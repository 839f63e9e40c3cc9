package unnamed;

/**
 * Stand-in for Compose's Placeable as a lazy item holds it: plain data, its size on the main axis.
 */
public class PlaceableItem extends PlacedElement {
    public int size;
    public Object layoutData;

    @Override
    public Object layoutData() {
        return this.layoutData;
    }

    @Override
    public int measuredSize() {
        return this.size;
    }
}
