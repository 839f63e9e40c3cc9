package unnamed;

/**
 * Stand-in for AndroidX's Lifecycle.State, under a renamed name.
 */
public enum qo1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
