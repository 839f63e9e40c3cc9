package unnamed;

/**
 * Stand-in for the interface that KeyWrapper implements, a library type of unknown owner under a renamed name.
 */
public interface KeyHolder {
}
