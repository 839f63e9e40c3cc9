/*
 * Lazily builds a coroutine context whose job is a child of the job found in the supplied context,
 * and cancels that child when dispose, onComplete or onError runs. The volatile job field moves
 * from null to either the CANCELLED sentinel or a built context, and from CANCELLED to a built
 * context. Both dispose and getCoroutineContext write it only while holding lock. A scope disposed
 * before first use still hands out a context, but its child job is already cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CachedSubscriber implements TaskScope, RememberCallbacks {
    /**
     * Sentinel stored in job when disposal happens before any context was built; it is compared by
     * identity and never returned to callers.
     */
    public static final ContextKeyElement CANCELLED = new ContextKeyElement(0);
    /**
     * Holds null, CANCELLED, or the built context; volatile so the unlocked read in
     * getCoroutineContext sees a context published under the lock.
     */
    public volatile CoroutineContext job;
    public final CoroutineContext context;
    public final CachedSubscriber lock;

    public CachedSubscriber(CoroutineContext context) {
        this.context = context;
        this.lock = this;
    }

    @Override
    public final void onSubscribe() {
    }

    // Marks the scope as cancelled before first use, or cancels the context already handed out.
    public final void dispose() {
        // Guarded by the same lock as context creation, so a dispose racing with the first
        // getCoroutineContext either leaves the sentinel for it or cancels the context it stored.
        synchronized (this.lock) {
            CoroutineContext context = this.job;
            if (context == null) {
                this.job = CANCELLED;
            } else {
                Alignments.cancelJob(context, new CompletionHandler(0));
            }
        }
    }

    @Override
    public final void onComplete() {
        dispose();
    }

    @Override
    public final void onError() {
        dispose();
    }

    // Builds the context lazily; when the scope was cancelled first, the new child job is cancelled right away.
    @Override
    public final CoroutineContext getCoroutineContext() {
        // Fast path without the lock: once a real context is stored, every later call returns it
        // directly.
        CoroutineContext context = this.job;
        if (context == null || context == CANCELLED) {
            // The handler element is added only when the supplied context has an element under
            // ContextElement.Key; otherwise an empty context is appended.
            ContextElement contextElement = (ContextElement) this.context.get(ContextElement.Key);
            CoroutineContext handlerContext = contextElement != null ? new ChainedExceptionHandler(contextElement, this) : EmptyCoroutineContext.INSTANCE;
            synchronized (this.lock) {
                // Re-reads under the lock because another thread may have stored a context since
                // the unlocked read; in that case neither branch runs and the same value is
                // written back.
                context = this.job;
                if (context == null) {
                    CoroutineContext parentContext = this.context;
                    Job parentJob = parentContext.get(Job.Key);
                    // JobKt.Job(parentJob) makes a child of the parent job, or a job with no
                    // parent when the supplied context has none.
                    context = parentContext.plus(JobKt.Job(parentJob)).plus(EmptyCoroutineContext.INSTANCE).plus(handlerContext);
                } else if (context == CANCELLED) {
                    CoroutineContext parentContext = this.context;
                    Job parentJob = parentContext.get(Job.Key);
                    Job childJob = JobKt.Job(parentJob);
                    // Cancelling the fresh child before publishing it carries out a disposal that
                    // happened before the context existed.
                    childJob.cancel(new CompletionHandler(0));
                    context = parentContext.plus(childJob).plus(EmptyCoroutineContext.INSTANCE).plus(handlerContext);
                }
                this.job = context;
            }
        }
        // Throws NullPointerException if context were null before it is returned.
        context.getClass();
        return context;
    }
}
