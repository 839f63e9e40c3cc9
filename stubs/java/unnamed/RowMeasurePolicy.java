package unnamed;

/**
 * Stand-in for Compose's RowMeasurePolicy, under a renamed name.
 */
public interface RowMeasurePolicy {
}
