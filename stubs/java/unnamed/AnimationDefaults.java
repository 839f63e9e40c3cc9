package unnamed;

/**
 * Stand-in for the defaults of Compose's selection magnifier animation (SelectionMagnifier.kt): the Offset
 * converter (CONVERTER) and the visibility threshold, Offset(0.01f, 0.01f) packed (THRESHOLD).
 */
public final class AnimationDefaults {
    public static final ValueConverter CONVERTER = new ValueConverter() {};
    public static final long THRESHOLD =
            ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);

    private AnimationDefaults() {}
}
