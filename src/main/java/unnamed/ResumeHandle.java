package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ResumeHandle extends uk {
    public Continuation continuation;
    public Callback onCancel;

    @Override
    public final void a() {
        // Clears both references. A later b then resumes nothing.
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void b(Throwable e) {
        Continuation continuation = this.continuation;
        if (continuation != null) {
            // Resumes with the failure wrapped by createFailure, but only while a continuation is
            // still held.
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }
}
