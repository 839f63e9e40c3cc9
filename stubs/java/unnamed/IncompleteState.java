package unnamed;

/**
 * Stand-in for the interface that ErrorCallback extends, a library type of unknown owner under a renamed name.
 */
public interface IncompleteState {
}
