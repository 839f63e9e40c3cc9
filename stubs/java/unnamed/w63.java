package unnamed;

/**
 * Stand-in for Compose's Shape: an opaque value, since the stand-in draws nothing.
 */
public interface w63 {
}
