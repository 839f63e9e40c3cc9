package unnamed;

/** Stand-in for a second MutatorMutex copy in Compose, under its own renamed name. */
public class PriorityMutationGuard extends MutationGuard {
}
