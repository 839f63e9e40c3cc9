package unnamed;

/**
 * Stand-in for Compose's ImageVector, under a renamed name; ImageVector implements it.
 */
public interface s91 {
}
