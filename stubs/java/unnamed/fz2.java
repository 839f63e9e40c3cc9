package unnamed;

/**
 * Stand-in for Compose's row MeasurePolicy, under a renamed name; MeasurePolicy implements it.
 */
public interface fz2 {
}
