package unnamed;

/**
 * Stand-in for Compose's Placeable, as a row or flow layout reads it: its width and height.
 */
public abstract class PlacedItem extends PlacedElement {
    public int width() {
        return this.width;
    }

    public int height() {
        return this.height;
    }
}
