package unnamed;

/**
 * Stand-in for Compose's gesture target: opaque.
 */
public interface GestureTarget {
}
