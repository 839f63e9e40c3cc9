package unnamed;

/**
 * Stand-in for Compose's PrefetchScheduler. The stand-in's lazy lists compose every item, so nothing is
 * scheduled and the screens call no member on it.
 */
public interface PrefetchScheduler {
}
