package unnamed;

/**
 * Stand-in for Compose's ImageVector, under another renamed name; ImageVector implements it.
 */
public interface VectorIcon {
}
