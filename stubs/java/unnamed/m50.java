package unnamed;

/**
 * Stand-in for Compose's ContentScale, under a renamed name.
 */
public interface m50 {
}
