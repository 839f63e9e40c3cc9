package unnamed;

/**
 * Stand-in for Compose's Arrangement.Horizontal, under a renamed name.
 */
public interface HorizontalArrangement {
}
