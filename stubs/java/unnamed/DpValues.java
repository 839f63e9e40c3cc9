package unnamed;

/**
 * Stand-in for Compose's Dp (a float): equality and toString.
 */
public final class DpValues {
    private DpValues() {}

    /** Dp.equals: the floats compare equal. */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString. */
    public static String describe(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
