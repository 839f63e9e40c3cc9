/*
 * Slot holder with two independent value slots, primary and secondary, created with each instance.
 */
package unnamed;

public final class DualChannelHolder extends SlotHolder {
    public final ValueSlot primary = new ValueSlot();
    public final ValueSlot secondary = new ValueSlot();

}
