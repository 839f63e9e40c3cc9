package unnamed;

/**
 * Stand-in for the instances that Compose's RecomposeScopeImpl tracks; the stand-in recomposes
 * the whole tree, so it tracks none.
 */
public final class Tracker {
}
