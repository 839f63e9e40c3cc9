package unnamed;

/**
 * Stand-in for the task that WeakCallbackTask is, a library type of unknown owner under a renamed name: run once, it says how it ended.
 */
public interface Task {
    TaskResult run();
}
