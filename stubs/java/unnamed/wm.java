package unnamed;

/**
 * Stand-in for Compose's Alignment.Vertical, under a renamed name; DefaultAlignment implements it.
 */
public interface wm {
}
