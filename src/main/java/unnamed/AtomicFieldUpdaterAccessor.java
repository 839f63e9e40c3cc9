/*
 * Implements the base class's atomic operations with five AtomicReferenceFieldUpdater instances
 * that the caller supplies. Three compare-and-set methods cover the status, state and listener
 * fields of an AtomicTarget, and two lazy stores set a ListenerEntry's next link and waiting
 * thread. The fields each updater reaches are fixed by whoever builds this object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaterAccessor extends AtomicHelperBase {
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater listenerUpdater;
    public final AtomicReferenceFieldUpdater statusUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    public AtomicFieldUpdaterAccessor(AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater listenerUpdater, AtomicReferenceFieldUpdater statusUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.waiterUpdater = waiterUpdater;
        this.nextUpdater = nextUpdater;
        this.listenerUpdater = listenerUpdater;
        this.statusUpdater = statusUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final boolean casStatus(AtomicTarget target, StatusEntry expected, StatusEntry update) {
        // Retries the compare-and-set for as long as the field still holds exactly the expected
        // reference (== identity). It returns true on success and false once a different value is
        // read; casState and casListener use the same loop.
        do {
            if (this.statusUpdater.compareAndSet(target, expected, update)) {
                return true;
            }
        } while (this.statusUpdater.get(target) == expected);

        return false;
    }

    @Override
    public final boolean casState(AtomicTarget target, Object expected, Object update) {
        do {
            if (this.stateUpdater.compareAndSet(target, expected, update)) {
                return true;
            }
        } while (this.stateUpdater.get(target) == expected);

        return false;
    }

    @Override
    public final boolean casListener(AtomicTarget target, ListenerEntry expected, ListenerEntry update) {
        do {
            if (this.listenerUpdater.compareAndSet(target, expected, update)) {
                return true;
            }
        } while (this.listenerUpdater.get(target) == expected);

        return false;
    }

    @Override
    public final void putNext(ListenerEntry entry, ListenerEntry next) {
        // lazySet is an ordered store without a full fence, so other threads may see the new link
        // later than they would after a volatile set.
        this.nextUpdater.lazySet(entry, next);
    }

    @Override
    public final void putWaiter(ListenerEntry entry, Thread thread) {
        this.waiterUpdater.lazySet(entry, thread);
    }
}
