package unnamed;

public final class ResumeHandle extends uk {
    public ct continuation;
    public mz0 onCancel;

    @Override
    public final void a() {
        // Clears both references. A later b then resumes nothing.
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void b(Throwable e) {
        ct continuation = this.continuation;
        if (continuation != null) {
            // Resumes with the failure wrapped by ti1.l, but only while a continuation is still
            // held.
            continuation.resumeWith(ti1.l(e));
        }
    }
}
