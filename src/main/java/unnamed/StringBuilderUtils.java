/*
 * Two toString helpers that hand the builder straight on to DataClassUtils and HashUtils.
 */
package unnamed;

/**
 * toString steps of a data class.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String next) {
        DataClassUtils.appendFields(builder, first, separator, second, next);
    }

    /**
     * Returns the string that HashUtils.finishString builds from the builder, value and suffix.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return HashUtils.finishString(builder, value, suffix);
    }
}
