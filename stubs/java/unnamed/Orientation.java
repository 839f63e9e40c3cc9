package unnamed;

/**
 * Stand-in for Compose's Orientation, under its own name: TextDirection implements it.
 */
public interface Orientation {
    TextDirection Vertical = TextDirection.Vertical;
    TextDirection Horizontal = TextDirection.Horizontal;
}
