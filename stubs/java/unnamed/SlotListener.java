package unnamed;

/**
 * Stand-in for the listener that ExtendedSlot holds, a library type of unknown owner under a renamed name.
 */
public interface SlotListener {
}
