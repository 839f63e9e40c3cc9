package unnamed;

/**
 * Stand-in for Compose's Alignment.Vertical, under a renamed name.
 */
public interface VerticalAlignment {
}
