package unnamed;

/**
 * Stand-in for Compose's PointerInputChange, under another renamed name: lo2 extends it. It adds
 * the position and the consumed flag.
 */
public abstract class PointerChange {
    /** The packed offset of the pointer. */
    public long position;
    private boolean consumed;

    public final boolean isConsumed() {
        return this.consumed;
    }

    public final void consume() {
        this.consumed = true;
    }
}
