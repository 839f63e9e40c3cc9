package unnamed;

/**
 * Stand-in for Compose's Constraints helpers, under another name: ConstraintValues holds them.
 */
public final class ConstraintsOps extends ConstraintValues {
    private ConstraintsOps() {}
}
