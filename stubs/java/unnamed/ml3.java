package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: the text, the packed selection range b and the
 * composition range (null when there is none).
 */
public final class ml3 {
    public final ie text;
    public final long b;
    public final im3 composition;

    public ml3(ie text, long selection, im3 composition) {
        this.text = text;
        this.b = selection;
        this.composition = composition;
    }
}
