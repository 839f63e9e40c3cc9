package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;

/** kotlinx.coroutines' Job helpers (JobKt), under a renamed name. */
public final class JobUtils {
    private JobUtils() {}

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, JobNode handler) {
        // With onCancelling true, the handler runs as soon as cancelling starts, not only at final
        // completion.
        return JobKt.invokeOnCompletion(job, onCancelling, handler);
    }

    /** The context's job; throws when it has none. */
    public static Job job(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * Same as job: throws IllegalStateException when the context holds no Job.
     */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static boolean isActive(CoroutineContext context) {
        // A context with no Job counts as active.
        return JobKt.isActive(context);
    }
}
