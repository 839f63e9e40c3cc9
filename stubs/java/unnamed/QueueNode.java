package unnamed;

/**
 * Stand-in for the queue node that NodeState points at, a library class of unknown owner under a renamed name.
 */
public class QueueNode {
}
