package unnamed;

/** Stand-in for Compose's MutatePriority, under the name a second MutatorMutex copy uses. */
public enum MutationRank {
    Default
}
