package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's MutatorMutex Mutator: the job of a run and its prepared value; the job is cancelled and joined with an explicit continuation.
 */
public final class RunningTask {
    public final Handle job;
    public final Object value;

    public RunningTask(Job job, Object value) {
        this.job = new Handle(job);
        this.value = value;
    }

    /** The run's job. */
    public static final class Handle {
        public final Job job;

        Handle(Job job) {
            this.job = job;
        }

        public void cancel(CancellationException cause) {
            job.cancel(cause);
        }

        public Object join(Object continuation) {
            return job.join((Continuation) continuation);
        }
    }
}
