package unnamed;

/**
 * Stand-in for Compose's ColumnMeasurePolicy, under a renamed name.
 */
public interface ColumnMeasurePolicy {
}
