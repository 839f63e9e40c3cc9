package unnamed;

/**
 * Stand-in for Compose's Dp: a boxed dp value, with the helpers of its unboxed float form.
 */
public final class si0 {
    public final float value;

    public si0(float value) {
        this.value = value;
    }

    /** Dp equality of two unboxed values. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString of an unboxed value. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof si0 && b(((si0) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return c(this.value);
    }
}
