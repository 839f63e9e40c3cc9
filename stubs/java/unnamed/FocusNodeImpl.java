package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode: a Modifier.Node that the stand-in never attaches.
 */
public class FocusNodeImpl extends ModifierNode implements FocusTarget {
}
