package unnamed;

/**
 * Stand-in for Compose's TextStyle, under a renamed name. The constructor takes Compose's
 * arguments (color, fontSize, fontWeight, fontFamily, letterSpacing, fontStyle, lineHeight and
 * the mask of defaulted arguments); it keeps the plain values.
 */
public class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, FontFamilyRef fontFamily,
            long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        // fontStyle is dropped here, unlike Compose.
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
