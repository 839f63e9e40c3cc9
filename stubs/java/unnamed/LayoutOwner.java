package unnamed;

/**
 * Stand-in for Compose's Owner, the root that a LayoutNode is attached to.
 */
public interface LayoutOwner {
}
