/*
 * Arranges for a cancellation to interrupt the thread that created the handler, guarded by an
 * atomic state. The states are 0 (armed), 1 (disarmed by cancelInterrupt), 2 (interrupt under way
 * in s) and 3 (interrupt delivered). Whichever of s and cancelInterrupt first moves the state off
 * 0 wins. If s wins, cancelInterrupt waits out state 2 and then clears the interrupt flag; if
 * cancelInterrupt wins, s sees state 1 and does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptOnCancelHandler extends pf1 {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(InterruptOnCancelHandler.class, "_state$volatile");
    private volatile int _state$volatile;
    public DisposableHandle handle;
    /**
     * Captured at construction, so the handler must be created on the thread that is to be
     * interrupted.
     */
    public final Thread ownerThread = Thread.currentThread();

    @Override
    public final boolean r() {
        return true;
    }

    @Override
    public final void s(Throwable th) {
        int i;
        AtomicIntegerFieldUpdater updater;
        do {
            updater = stateUpdater;
            i = updater.get(this);
            if (i != 0) {
                if (i != 1 && i != 2 && i != 3) {
                    checkState(i);
                    // checkState always throws, so this line is never reached.
                    throw null;
                }
                return;
            }
        } while (!updater.compareAndSet(this, i, 2));
        // The interrupt is sent while the state is 2, and 3 is set only afterwards, so
        // cancelInterrupt cannot return before the interrupt has landed.
        this.ownerThread.interrupt();
        stateUpdater.set(this, 3);
    }

    public static void checkState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    public final void cancelInterrupt() {
        while (true) {
            AtomicIntegerFieldUpdater updater = stateUpdater;
            int i = updater.get(this);
            if (i != 0) {
                if (i != 2) {
                    if (i == 3) {
                        // Thread.interrupted clears the interrupt status of the calling thread, so
                        // this undoes the delivered interrupt only when called on ownerThread.
                        Thread.interrupted();
                        return;
                    } else {
                        checkState(i);
                        throw null;
                    }
                }
                // state 2: an interrupt is being delivered; spin until it is done
                continue;
            }
            // Winning the CAS from 0 to 1 means any later s() returns without interrupting; a lost
            // CAS loops and rereads the state.
            if (updater.compareAndSet(this, i, 1)) {
                DisposableHandle currentHandle = this.handle;
                if (currentHandle != null) {
                    currentHandle.dispose();
                }
                return;
            }
        }
    }
}
