package unnamed;

/**
 * Builds a context with a child job lazily. A dispose before first use is remembered through the
 * CANCELLED marker, and the job is cancelled once it is created.
 */
public final class CachedSubscriber implements TaskScope, RememberCallbacks {
    public static final ContextKeyElement CANCELLED = new ContextKeyElement(0);
    public volatile Context job;
    public final Context context;
    /**
     * The lock is the instance itself, so all synchronized blocks here share one monitor.
     */
    public final CachedSubscriber lock;

    public CachedSubscriber(Context context) {
        this.context = context;
        this.lock = this;
    }

    @Override
    public final void onSubscribe() {
    }

    // Marks the scope as cancelled before first use, or cancels the context already handed out.
    public final void dispose() {
        synchronized (this.lock) {
            Context context = this.job;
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
    public final Context getJob() {
        Context context = this.job;
        // This read of the volatile field happens outside the lock. The lock is taken only while
        // the context is unset or marked cancelled, and the value is checked again inside.
        if (context == null || context == CANCELLED) {
            ContextElement contextElement = (ContextElement) this.context.get(ContextElement.Key);
            // The handler context is built before the lock is taken, to keep the locked section
            // short.
            Context handlerContext = contextElement != null ? new ChainedExceptionHandler(contextElement, this) : ColorDefaults.Empty;
            synchronized (this.lock) {
                context = this.job;
                if (context == null) {
                    Context parentContext = this.context;
                    StreamSource parentJob = (StreamSource) parentContext.get(AppContainer.StreamKey);
                    context = parentContext.plus(new StreamJob(parentJob)).plus(ColorDefaults.Empty).plus(handlerContext);
                } else if (context == CANCELLED) {
                    Context parentContext = this.context;
                    StreamSource parentJob = (StreamSource) parentContext.get(AppContainer.StreamKey);
                    StartableJob childJob = new StreamJob(parentJob);
                    childJob.invokeOnCompletion(new CompletionHandler(0));
                    context = parentContext.plus(childJob).plus(ColorDefaults.Empty).plus(handlerContext);
                }
                // After this point job is never null or CANCELLED, so later calls return the
                // cached context directly.
                this.job = context;
            }
        }
        context.getClass();
        return context;
    }
}
