package unnamed;

/**
 * Stand-in for Compose's TraversableNode lookup (a node answering for a traversal key).
 */
public interface NodeLookup {
    Object lookup(Object key);
}
