package unnamed;

/**
 * Stand-in for Compose's DelegatableNode type: what a node hands on to.
 */
public interface DelegateTarget {
}
