/*
 * A ComposeUtils subclass keyed by slot id that adds released and started flags and a listener.
 */
package unnamed;

public final class ExtendedSlot extends ComposeUtils {
    public boolean released;
    public boolean started;
    public SlotListener listener;

    public ExtendedSlot(int slotId) {
        super(slotId);
    }
}
