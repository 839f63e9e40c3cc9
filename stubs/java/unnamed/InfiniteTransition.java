package unnamed;

/**
 * Stand-in for Compose's InfiniteTransition: it never runs, so the values animated on it keep
 * their initial values.
 */
public final class InfiniteTransition {
}
