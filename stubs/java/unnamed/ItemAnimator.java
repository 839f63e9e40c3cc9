package unnamed;

/**
 * Stand-in for Compose's LazyLayoutItemAnimator: the stand-in places nothing, so there is
 * nothing to animate.
 */
public class ItemAnimator {
    public void animate(int index, Object key) {
    }
}
