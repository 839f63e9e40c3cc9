package unnamed;

/**
 * Guava's AbstractFuture.Listener, under a renamed name: one node of a future's listener stack.
 */
public final class StatusEntry {
}
