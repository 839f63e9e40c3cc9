package unnamed;

/**
 * Stand-in for Compose's InvalidationResult: what invalidating a recompose scope did.
 */
public enum DispatchResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
