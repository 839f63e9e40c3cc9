package unnamed;

/**
 * Stand-in for Compose's frame-driven animation target: opaque.
 */
public interface FrameTarget {
}
