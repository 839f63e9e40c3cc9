package unnamed;

/**
 * Stand-in for Compose's Brush: what a shape or text is painted with. It paints nothing.
 */
public abstract class Brush {
}
