package unnamed;

/**
 * Stand-in for a typography (a set of text styles), under a renamed name.
 */
public class TextStyles {
    /** The composition local holding the app's text styles (a TextStyleSet); plain styles by default. */
    public static final LocalKey LOCAL = new LocalKey(() -> new TextStyleSet(plain(), plain(), plain()));

    private static TextStyleSpec plain() {
        return new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 0);
    }

    public final TextStyleSpec titleStyle;
    public final TextStyleSpec headerStyle;
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec valueStyle;

    public TextStyles(TextStyleSpec titleStyle, TextStyleSpec headerStyle, TextStyleSpec labelStyle,
            TextStyleSpec valueStyle) {
        this.titleStyle = titleStyle;
        this.headerStyle = headerStyle;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
    }
}
