package unnamed;

/**
 * Stand-in for a typography composition local (current), whose default is a set of unspecified text styles.
 */
public final class TextStyleLocals {
    public static final Cache current = new Cache(() -> {
        TextStyleSpec style = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 0);
        return new TextStyles(style, style, style, style);
    });

    private TextStyleLocals() {}
}
