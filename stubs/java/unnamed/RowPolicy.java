package unnamed;

/**
 * Stand-in for Compose's row MeasurePolicy, under a renamed name.
 */
public interface RowPolicy {
}
