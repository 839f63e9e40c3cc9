package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for the Mutator of a second MutatorMutex copy in Compose, whose priority is always the default. */
public class PriorityMutation extends Mutation {
    public PriorityMutation(Job job) {
        super(MutationPriority.Default, job);
    }
}
