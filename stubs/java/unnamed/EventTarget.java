package unnamed;

/**
 * Stand-in for Compose's input event target: opaque.
 */
public interface EventTarget {
}
