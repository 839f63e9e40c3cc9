package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for Compose foundation's MutatorMutex.Mutator: a mutation's priority and the job that runs it. */
public class Mutation {
    public final MutationPriority priority;
    public final Job job;

    public Mutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public final boolean canInterrupt(Mutation other) {
        return this.priority.compareTo(other.priority) >= 0;
    }

    public final void cancel() {
        this.job.cancel(new InterruptionException("Mutation interrupted", 1));
    }
}
