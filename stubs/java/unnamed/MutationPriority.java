package unnamed;

/** Stand-in for Compose foundation's MutatePriority: how a mutation ranks against the one it would interrupt. */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
