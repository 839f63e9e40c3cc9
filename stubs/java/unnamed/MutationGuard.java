package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for Compose foundation's MutatorMutex: the mutation that holds the slot and the mutex
 * that runs mutations one at a time. takeOver puts a mutation in the slot and cancels the one it
 * replaces, unless that one has a higher priority.
 */
public class MutationGuard {
    public final AtomicReference<Mutation> current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public final void takeOver(Mutation mutation) {
        while (true) {
            Mutation previous = this.current.get();
            if (previous != null && !mutation.canInterrupt(previous)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (this.current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    previous.cancel();
                }
                return;
            }
        }
    }

    /** takeOver, under the name the merged mutate body uses. */
    public static void acquire(MutationGuard guard, MutationEntry mutation) {
        guard.takeOver(mutation);
    }
}
