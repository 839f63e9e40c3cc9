package unnamed;

/**
 * Stand-in for Compose's Orientation.
 */
public enum DragOrientation {
    Vertical,
    Horizontal
}
