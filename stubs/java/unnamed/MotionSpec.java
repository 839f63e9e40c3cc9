package unnamed;

/**
 * Stand-in for Compose's AnimationSpec: opaque.
 */
public interface MotionSpec {
}
