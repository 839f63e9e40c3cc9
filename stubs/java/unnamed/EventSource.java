package unnamed;

/**
 * Stand-in for Compose's MutatePriority: the priority a scroll runs under.
 */
public enum EventSource {
    UserInput
}
