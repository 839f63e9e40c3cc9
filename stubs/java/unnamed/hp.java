package unnamed;

/**
 * Stand-in for Compose's EditingBuffer: its text, the packed selection, and the
 * composition range, o to p (-1 when there is none).
 */
public final class hp {
    public int o = -1;
    public int p = -1;
    public ie text;
    public long selection;

    public hp() {
    }

    /** EditingBuffer(text, selection). */
    public hp(ie text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
