package unnamed;

/**
 * Stand-in for Compose's Orientation (of a scrollable), under a renamed name.
 */
public enum TextDirection implements ScrollAxis, Orientation {
    Vertical,
    Horizontal
}
