package unnamed;

/**
 * Guava's AbstractFuture, under a renamed name: the object whose fields an AtomicHelperBase updates.
 */
public abstract class AtomicTarget {
}
