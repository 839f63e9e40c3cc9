package unnamed;

/**
 * Stand-in for Compose's Constraints helpers, under another name: ConstraintValues holds them.
 */
public final class PackedConstraints extends ConstraintValues {
    private PackedConstraints() {}
}
