/*
 * Cancels a CancellableContinuation when the watched job fails, using the cause the continuation
 * derives for that job.
 */
package unnamed;

public final class ContinuationExceptionHandler extends ExceptionHandlerBase {
    public final CancellableContinuation continuation;

    public ContinuationExceptionHandler(final CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isRecoverable() {
        return true;
    }

    @Override
    public void handleException(final Throwable throwable) {
        final kotlinx.coroutines.Job job = getJob();
        Throwable cause = continuation.cancellationCauseFor(job);
        final CancellableContinuation cont = continuation;
        // A reusable continuation whose delegate accepts postponeCancellation is left alone; any
        // other is cancelled, and only a non-reusable one is also detached.
        if (!cont.isReusable() || !((ExceptionPolicy) cont.delegate).postponeCancellation(cause)) {
            cont.cancel(cause);
            if (!cont.isReusable()) {
                cont.detachChild();
            }
        }
    }
}
