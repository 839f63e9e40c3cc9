package unnamed;

/**
 * Stand-in for Compose's FiniteAnimationSpec of IntSize; the stand-in animates nothing.
 */
public interface SizeAnimationSpec {
}
