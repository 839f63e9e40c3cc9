/*
 * Supplies the hash and string steps that data classes chain to build hashCode and toString. Each
 * hash step takes the running result, adds one field's hash and multiplies by the factor. Several
 * names forward to the same step (strings to addStringHash, objects to addHash, longs and booleans
 * to their own), so callers differ only by name. The string steps append their parts, in order, to
 * one builder.
 */
package unnamed;

/**
 * The data classes' hashCode and toString steps: each hash step adds a field's hash to the running
 * value and multiplies by the factor, as Kotlin's generated hashCode does.
 */
public final class HashUtils {
    private HashUtils() {}

    /**
     * Null counts as 0, so a null field still advances the chain: result 7, factor 31 and a null
     * value give (7 + 0) * 31 = 217.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * The sum and the product wrap on int overflow, as Java int arithmetic does, which a hash
     * allows.
     */
    public static int addStringHash(int result, int factor, String value) {
        return (result + hash(value)) * factor;
    }

    public static int combineString(int result, int factor, String value) {
        return addStringHash(result, factor, value);
    }

    public static int mixString(int result, int factor, String value) {
        return addStringHash(result, factor, value);
    }

    public static int hashString(int result, int factor, String value) {
        return addStringHash(result, factor, value);
    }

    public static int combineHash(int result, int factor, String value) {
        return addStringHash(result, factor, value);
    }

    public static int addHash(int result, int factor, Object value) {
        return (result + hash(value)) * factor;
    }

    public static int addListHash(int result, int factor, Object value) {
        return addHash(result, factor, value);
    }

    public static int combine(int result, int factor, Object value) {
        return addHash(result, factor, value);
    }

    public static int combineList(int result, int factor, Object value) {
        return addHash(result, factor, value);
    }

    public static int mixList(int result, int factor, Object value) {
        return addHash(result, factor, value);
    }

    /**
     * Long.hashCode xors the high and low 32 bits, so a long of 1 hashes to 1.
     */
    public static int addLongHash(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int result, int factor, long value) {
        return addLongHash(result, factor, value);
    }

    public static int hashLong(int result, int factor, long value) {
        return addLongHash(result, factor, value);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false; with result 0 and factor 31, true
     * gives 38161.
     */
    public static int addBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        return addBoolean(result, factor, value);
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return addBoolean(result, factor, value);
    }

    /**
     * Ends a toString by appending the last field and the closing text to a builder the caller has
     * already filled.
     */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatStrings(Object... parts) {
        return concat(parts);
    }

    public static String concatTwo(Object first, Object second) {
        return concat(first, second);
    }
}
