package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode, under another renamed name: FocusNodeImpl implements it.
 */
public interface FocusTarget {
}
