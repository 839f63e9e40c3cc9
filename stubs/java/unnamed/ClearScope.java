package unnamed;

/**
 * Stand-in for the scope that a callback node hands its callback (such as Compose's
 * CacheDrawScope): it carries nothing.
 */
public final class ClearScope {
}
