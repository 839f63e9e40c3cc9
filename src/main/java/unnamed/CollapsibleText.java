package unnamed;

/**
 * A data class's hashCode step for a float field, as R8 outlined it: adds the float's hash to the
 * running value and multiplies by the factor.
 */
public final class CollapsibleText {
    private CollapsibleText() {}

    public static int hashFloat(float value, int result, int factor) {
        // For example, with result 7, factor 31 and value 1.0f (hash 1065353216), this gives (7 +
        // 1065353216) * 31, wrapping on int overflow.
        return (result + Float.hashCode(value)) * factor;
    }

    /** A data class's toString start, as R8 outlined it: a builder holding the five parts. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The next four parts of an outlined toString. */
    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
