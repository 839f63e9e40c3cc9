package unnamed;

/**
 * Stand-in for Compose's frame observer: opaque.
 */
public interface FrameObserver {
}
