package unnamed;

/**
 * Stand-in for Compose's Constraints helpers, under another name: ConstraintValues holds them.
 */
public final class LayoutUtil extends ConstraintValues {
    /** Compose's RectangleShape, the default shape of a background. */
    public static final w63 DEFAULT_SHAPE = ShapeConstants.DEFAULT;

    private LayoutUtil() {}
}
