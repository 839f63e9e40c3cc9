/*
 * Helpers for data-class hashCode and toString: one folds an int into a running hash, the others
 * start a StringBuilder holding two fields with separators.
 */
package unnamed;

/**
 * hashCode and toString steps of the data classes.
 */
public final class DataClassUtils {
    private DataClassUtils() {}

    public static int addIntHash(int value, int result, int factor) {
        // Adds before multiplying: value 5, result 0, factor 31 gives (0 + 5) * 31 = 155.
        return (result + Integer.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(next);
    }

    public static StringBuilder builderOf(String start, Object first, String separator, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        appendFields(builder, first, separator, second, next);
        return builder;
    }

    public static StringBuilder builderOfInts(int first, int second, String start, String separator, String next) {
        // The ints are boxed and appended in decimal.
        return builderOf(start, first, separator, second, next);
    }
}
