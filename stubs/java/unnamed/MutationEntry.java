package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for Compose foundation's MutatorMutex.Mutator, under its other renamed name. */
public class MutationEntry extends Mutation {
    public MutationEntry(MutationPriority priority, Job job) {
        super(priority, job);
    }
}
