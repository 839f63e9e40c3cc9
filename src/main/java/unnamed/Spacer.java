package unnamed;

/**
 * hashCode and toString steps of the data classes.
 */
public final class Spacer {
    private Spacer() {}

    public static int mix(int value, int result, int factor) {
        return DataClassUtils.addIntHash(value, result, factor);
    }

    public static int mix(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static void appendAll(StringBuilder builder, String first, Object firstValue, String second, Object secondValue) {
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        DataClassUtils.appendFields(builder, first, separator, second, next);
    }

    /** The error a comparator that cannot order its values throws. */
    public static RuntimeException failure(Object value) {
        return new IllegalStateException("Cannot compare " + value);
    }
}
