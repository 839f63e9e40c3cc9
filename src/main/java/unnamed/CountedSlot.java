/*
 * A final Slot subclass whose constructor only passes its size to Slot.
 */
package unnamed;

public final class CountedSlot extends Slot {

    public CountedSlot(int size) {
        super(size);
    }
}
