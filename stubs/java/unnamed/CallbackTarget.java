package unnamed;

/**
 * Stand-in for the weakly held target that a WeakCallbackTask delivers its message to, a library type of unknown owner
 * under a renamed name.
 */
public interface CallbackTarget {
    void deliver(TaskMessage message);
}
