package unnamed;

/**
 * String concatenations that the build moved out of their callers, under a renamed name.
 */
public final class Strings {
    private Strings() {}

    /** builder + value + suffix, as a String. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        // Appends to the caller's builder, which keeps the added text afterward.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String prefix, Object value, String suffix) {
        // A null value appears as the text "null".
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    /** A builder holding first + a + second + b + third. */
    public static StringBuilder join(int a, int b, String first, String second, String third) {
        // join(3, 5, "(", ", ", ")") holds "(3, 5)".
        StringBuilder builder = new StringBuilder(first);
        builder.append(a);
        builder.append(second);
        builder.append(b);
        builder.append(third);
        return builder;
    }
}
