package unnamed;

/**
 * Stand-in for the owner that a SlotEntry points at, a library type of unknown owner under a renamed name.
 */
public interface d10 {
}
