package unnamed;

/**
 * Stand-in for Compose's MeasurePolicy, under a renamed name.
 */
public interface LayoutPolicy {
}
