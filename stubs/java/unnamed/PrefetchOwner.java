package unnamed;

/**
 * Stand-in for Compose's LazyLayoutPrefetchState, under a renamed name: holds its prefetch
 * scheduler.
 */
public class PrefetchOwner {
    public PrefetchScheduler scheduler;
}
