package unnamed;

/**
 * Stand-in for a typography (a set of text styles), under a renamed name.
 */
public class TextStyles {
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
