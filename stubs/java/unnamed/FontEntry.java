package unnamed;

/**
 * Stand-in for Compose's Font: a font resource and its weight.
 */
public class FontEntry {
    public final int resId;
    public final FontWeight weight;

    public FontEntry(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
