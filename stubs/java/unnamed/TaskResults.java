package unnamed;

/**
 * Stand-in for the values of TaskResult, a library class of unknown owner under a renamed name.
 */
public final class TaskResults {
    private TaskResults() {}

    public static final TaskResult DONE = new TaskResult();
}
