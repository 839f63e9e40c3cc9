/*
 * A delayed event-loop task. When it fires, it resumes the waiting continuation with Unit on the
 * running thread, passing target so the resume is not dispatched again.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoopImplBase;

public final class ScheduledCallback extends EventLoopImplBase.DelayedTask {
    public final CoroutineDispatcher target;
    public final CancellableContinuation callback;

    public ScheduledCallback(CoroutineDispatcher target, long delay, CancellableContinuation callback) {
        super(delay);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.resumeUndispatched(target, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        // Appends the continuation so the delay and the waiter both show.
        return super.toString() + callback;
    }
}
