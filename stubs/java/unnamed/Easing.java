package unnamed;

/**
 * Stand-in for Compose's Easing: the stand-in animates nothing, so an easing never transforms a
 * fraction and only names its curve.
 */
public interface Easing {
}
