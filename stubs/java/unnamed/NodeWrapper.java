package unnamed;

/**
 * Stand-in for the base class of FocusRequesterNodeElement, a library class of unknown owner under a renamed name.
 */
public abstract class NodeWrapper {
    public NodeWrapper(NodeSource node) {
    }
}
