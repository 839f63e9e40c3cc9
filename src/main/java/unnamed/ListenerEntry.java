package unnamed;

/**
 * Guava's AbstractFuture.Waiter, under a renamed name: one node of a future's waiter stack.
 */
public final class ListenerEntry {
}
