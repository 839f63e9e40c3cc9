package unnamed;

/**
 * Stand-in for Compose's BoxScope, under a renamed name.
 */
public interface BoxContentScope extends BoxAligner {
}
