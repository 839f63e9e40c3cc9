package unnamed;

/**
 * Stand-in for Compose's Orientation, under another name: TextDirection implements it.
 */
public interface ScrollAxis {
    TextDirection Vertical = TextDirection.Vertical;
    TextDirection Horizontal = TextDirection.Horizontal;
}
