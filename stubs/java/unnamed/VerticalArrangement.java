package unnamed;

/**
 * Stand-in for Compose's Arrangement.Vertical, under a renamed name.
 */
public interface VerticalArrangement {
}
