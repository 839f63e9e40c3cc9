package unnamed;

/**
 * Stand-in for Compose's Alignment (two-dimensional, for boxes), under a renamed name.
 */
public interface BoxAlignment {
}
