package unnamed;

/**
 * Stand-in for Compose's Constraints helpers, under another name: ConstraintValues holds them.
 */
public final class LayoutUtil extends ConstraintValues {
    private LayoutUtil() {}
}
