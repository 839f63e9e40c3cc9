package unnamed;

/**
 * Stand-in for Compose's empty MeasureResult of a lazy list that has not been measured (width and
 * height 0, no alignment lines, nothing to place). The id tells R8's merged lambdas apart.
 */
public class TextStyleKey extends MeasureOutcome {
    public final int id;

    public TextStyleKey(int id) {
        super(0, 0, EmptyLines.INSTANCE, null);
        this.id = id;
    }
}
