package unnamed;

/**
 * Last toString step of a data class.
 */
public final class StringBuilders {
    private StringBuilders() {}

    public static String appendAndClose(long value, String suffix, StringBuilder builder) {
        // This is the same last step with a long value. Note that the builder comes last here.
        return HashUtils.finishString(builder, value, suffix);
    }
}
