package unnamed;

/**
 * The data-class hash and toString steps, under a renamed name.
 */
public final class Outlines {
    private Outlines() {}

    public static int addFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Example: 42 and ")" appended to "X(n=" give "X(n=42)".
     */
    public static String appendAndClose(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
