package unnamed;

/**
 * Stand-in for Compose's Color, boxed (the packed long of ColorValue); f is Color.Transparent and g
 * Color.Unspecified.
 */
public final class fy {
    public static final long f = ColorValue.fromArgb(0x00000000);
    /** Color.Unspecified. */
    public static final long g = 0x10L;

    public final long value;

    public fy(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fy && ((fy) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ColorValue.describe(this.value);
    }

    /** Color.Black and Color.White. */
    public static final long b = ColorValue.fromArgb(0xFF000000);
    public static final long c = ColorValue.fromArgb(0xFFFFFFFF);
}
