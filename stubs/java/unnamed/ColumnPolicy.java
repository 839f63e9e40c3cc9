package unnamed;

/**
 * Stand-in for Compose's column MeasurePolicy, under a renamed name.
 */
public interface ColumnPolicy {
}
