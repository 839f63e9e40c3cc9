package unnamed;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' internal CancellableContinuationImpl as a child continuation sees it: the
 * members it calls have no public counterpart.
 */
public abstract class CancellableContinuation {
    public Object delegate;

    public abstract Throwable cancellationCauseFor(Job job);

    public abstract boolean isReusable();

    public abstract boolean cancel(Throwable cause);

    /**
     * Disposes the handle that links this continuation to its parent job.
     */
    public abstract void detachChild();
}
