package unnamed;

/**
 * Outlined string concatenation (prefix + value + suffix), under a renamed name.
 */
public final class ProgressUtils {
    private ProgressUtils() {}

    public static String concat(String prefix, Object value, String suffix) {
        // The three parts are handed on unchanged, in the order prefix, value, suffix.
        return Strings.concat(prefix, value, suffix);
    }
}
