package unnamed;

/**
 * Stand-in for Compose's Color values, packed in a long as Compose packs sRGB colours (the ARGB
 * int in the high word): the default icon colour is black.
 */
public final class ColorValue {
    public static final long defaultColor = 0xFF000000L << 32;

    public static final long Black = fromArgb(0xFF000000);
    public static final long BLACK = Black;
    /** The base of the scrim over content, black as Material's. */
    public static final long ScrimBase = Black;
    /** Text over light accents; black here (the original value is not known). */
    public static final long DarkText = Black;
    public static final int defaultHash = 0;
    public static final int hashSeed = 0;

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alphaOf(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    /** The colour with its alpha replaced, as Color.copy(alpha = ...). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsTo(long a, long b) {
        return sameColor(a, b);
    }

    /** Color.toString: its components from 0 to 1 and its colour space. */
    public static String describe(long color) {
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", "
                + (argb & 0xFF) / 255.0f + ", " + alphaOf(color) + ", sRGB IEC61966-2.1)";
    }

    public static String format(long color) {
        return describe(color);
    }

    private ColorValue() {}

    /** A colour held as a value (Compose's Color value class boxed). */
    public long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
