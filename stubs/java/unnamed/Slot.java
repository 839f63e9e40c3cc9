package unnamed;

/**
 * Stand-in for the base class of CountedSlot, a library class of unknown owner under a renamed name.
 */
public class Slot {
    public Slot(int size) {
    }
}
