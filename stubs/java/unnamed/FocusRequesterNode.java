package unnamed;

/**
 * Stand-in for Compose's FocusRequesterModifierNode marker.
 */
public interface FocusRequesterNode {
}
