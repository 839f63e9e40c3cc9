package unnamed;

/**
 * Stand-in for Compose's Animatable&lt;Float&gt; as a launched animateTo sees it, under a renamed name. The stand-in
 * animates nothing, and the screens call no member on it.
 */
public final class AnimationTarget {
}
