package unnamed;

/**
 * Stand-in for Compose's TextStyle values: what a style sets, as plain fields. Colours and sizes
 * are packed longs (0 means unspecified), as Compose packs them. The renamed style classes
 * extend it.
 */
public class TextStyleValue {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleValue() {
        this(0L, 0L, null, null, 0L, 0L);
    }

    public TextStyleValue(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    static long pick(long value, long fallback) {
        return value != 0L ? value : fallback;
    }

    static Object pick(Object value, Object fallback) {
        return value != null ? value : fallback;
    }
}
