package unnamed;

/**
 * Stand-in for Compose's Alignment, under a renamed name; DefaultAlignment implements it.
 */
public interface xm {
}
