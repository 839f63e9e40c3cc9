package unnamed;

/**
 * Stand-in for Compose's transition target state: opaque.
 */
public interface TransitionTarget {
}
