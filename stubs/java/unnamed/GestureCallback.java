package unnamed;

/**
 * Stand-in for Compose's gesture callback: opaque.
 */
public interface GestureCallback {
}
