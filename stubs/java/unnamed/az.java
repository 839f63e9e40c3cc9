package unnamed;

/**
 * Stand-in for Compose's column MeasurePolicy, under a renamed name; MeasurePolicy implements it.
 */
public interface az {
}
