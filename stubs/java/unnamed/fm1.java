package unnamed;

/**
 * Stand-in for the node that a SlotEntry holds, a library type of unknown owner under a renamed name.
 */
public interface fm1 {
}
