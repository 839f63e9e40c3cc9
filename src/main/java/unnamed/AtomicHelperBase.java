package unnamed;

/**
 * Guava's AbstractFuture.AtomicHelper, under a renamed name: the atomic operations a future's
 * state needs.
 */
public abstract class AtomicHelperBase {
    /**
     * Each cas method returns true only when the field held expected and now holds update.
     */
    public abstract boolean casStatus(AtomicTarget target, StatusEntry expected, StatusEntry update);

    public abstract boolean casState(AtomicTarget target, Object expected, Object update);

    public abstract boolean casListener(AtomicTarget target, ListenerEntry expected, ListenerEntry update);

    /**
     * putNext and putWaiter write an entry's field without a compare step.
     */
    public abstract void putNext(ListenerEntry entry, ListenerEntry next);

    public abstract void putWaiter(ListenerEntry entry, Thread thread);
}
