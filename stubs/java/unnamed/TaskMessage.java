package unnamed;

/**
 * Stand-in for the message that a WeakCallbackTask delivers, a library type of unknown owner under a renamed name.
 */
public interface TaskMessage {
}
