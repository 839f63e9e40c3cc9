package unnamed;

/**
 * Stand-in for Compose's TextStyle, under a renamed name.
 */
public class TextAppearance extends TextStyleValue {
    public TextAppearance() {
    }

    public TextAppearance(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
