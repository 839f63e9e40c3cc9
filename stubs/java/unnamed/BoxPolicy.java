package unnamed;

/**
 * Stand-in for Compose's box MeasurePolicy, under a renamed name.
 */
public interface BoxPolicy {
}
