package unnamed;

/**
 * Stand-in for Compose's Constraints helpers, under another name: ConstraintValues holds them.
 */
public final class ConstraintsFactory extends ConstraintValues {
    private ConstraintsFactory() {}
}
