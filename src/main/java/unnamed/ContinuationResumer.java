/*
 * Completion handler that resumes a suspended caller with a job's outcome. On invoke it reads the
 * job's final state. If the job completed exceptionally, the continuation resumes with a failure
 * carrying the cause; otherwise it resumes with the unboxed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class ContinuationResumer extends CompletionNode {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isOnCancelling() {
        // Returning false makes the handler run on final completion rather than when cancelling
        // starts, so the state read in invoke is already final.
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        Object obj = this.getJob().getState$kotlinx_coroutines_core();
        boolean failed = obj instanceof CompletedExceptionally;
        Continuation target = this.continuation;
        if (failed) {
            target.resumeWith(ResultKt.createFailure(((CompletedExceptionally) obj).cause));
            return;
        }
        target.resumeWith(JobSupportKt.unboxState(obj));
    }
}
