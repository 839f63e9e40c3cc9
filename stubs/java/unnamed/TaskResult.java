package unnamed;

/**
 * Stand-in for how a Task ended, a library type of unknown owner under a renamed name (TaskResults holds the values).
 */
public final class TaskResult {
}
