package unnamed;

/**
 * Stand-in for Compose's PointerInputScope: opaque.
 */
public interface PointerSource {
}
