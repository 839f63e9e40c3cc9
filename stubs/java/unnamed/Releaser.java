package unnamed;

/**
 * Stand-in for a pooled resource (not identified) that a pool releases before counting it back,
 * under a renamed name.
 */
public interface Releaser {
    void release();
}
