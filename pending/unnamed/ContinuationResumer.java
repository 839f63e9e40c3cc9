package unnamed;

public final class ContinuationResumer extends CompletionNode {
    public final CancellableContinuationRef continuation;

    public ContinuationResumer(CancellableContinuationRef continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        Object obj = this.getJob().getState();
        boolean failed = obj instanceof FailedState;
        ContinuationRef target = this.continuation;
        // A failed job resumes the continuation with its cause; otherwise with the unboxed result.
        if (failed) {
            target.resumeWith(Providers.createFailure(((FailedState) obj).cause));
            return;
        }
        target.resumeWith(SharedCalls.unboxState(obj));
    }
}
