package unnamed;

/**
 * Stand-in for Compose's box MeasurePolicy, under a renamed name; MeasurePolicy implements it.
 */
public interface vu1 {
}
