package unnamed;

/**
 * Stand-in for the node that FocusRequesterNodeElement wraps, a library type of unknown owner under a renamed name.
 */
public interface NodeSource {
}
