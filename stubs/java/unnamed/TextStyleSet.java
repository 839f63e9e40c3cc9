package unnamed;

/**
 * Stand-in for a typography (a set of text styles), under a renamed name.
 */
public class TextStyleSet {
    public final TextStyleSpec title;
    public final TextStyleSpec body;
    public final TextStyleSpec caption;

    public TextStyleSet(TextStyleSpec title, TextStyleSpec body, TextStyleSpec caption) {
        this.title = title;
        this.body = body;
        this.caption = caption;
    }
}
