package unnamed;

/**
 * Stand-in for Compose's Color(Long) factory and Color.luminance(), under a renamed name: colours
 * are Compose colour longs (the ARGB int in the high word).
 */
public final class ColorUtils {
    private ColorUtils() {}

    /** The colour of an ARGB value, as Color(0xAARRGGBB). */
    public static long fromArgb(long argb) {
        return ColorValue.fromArgb((int) argb);
    }

    /** The relative luminance of the colour, from 0 (black) to 1 (white), as Color.luminance(). */
    public static float luminance(long color) {
        int argb = ColorValue.toArgb(color);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF)
                + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
