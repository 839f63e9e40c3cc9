package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: the text, the packed selection range b and the
 * composition range (null when there is none).
 */
public final class ml3 {
    public final ie text;
    public final ie a;
    public final long b;
    public final im3 composition;

    public ml3(ie text, long selection, im3 composition) {
        this.text = text;
        this.a = text;
        // Not clamped to the text, as Compose does.
        this.b = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy with the composition kept (mask bit 2): a value with this text and selection. */
    public static ml3 a(ml3 value, ie text, long selection, int mask) {
        return new ml3(text, selection, value.composition);
    }
}
