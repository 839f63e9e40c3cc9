package unnamed;

/**
 * Stand-in for what a lifecycle node reports placement to: opaque.
 */
public interface PlacementTarget {
}
