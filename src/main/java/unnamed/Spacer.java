package unnamed;

/**
 * hashCode and toString steps of the data classes.
 */
public final class Spacer {
    private Spacer() {}

    public static int mix(float value, int result, int factor) {
        // Overflow wraps as int. For example, mix(0f, 7, 31) = (7 + 0) * 31 = 217. -0.0f hashes
        // differently from 0.0f.
        return (result + Float.hashCode(value)) * factor;
    }

    public static void appendAll(StringBuilder builder, String first, Object firstValue, String second, Object secondValue) {
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
    }

    /** The error a comparator that cannot order its values throws. */
    public static RuntimeException failure(Object value) {
        return new IllegalStateException("Cannot compare " + value);
    }
}
