package unnamed;

/**
 * Stand-in for the resource that CloseableResource closes, a library type of unknown owner under a renamed name.
 */
public interface ah0 {
    void close();
}
