/*
 * Forwards each call unchanged to Kotlin's StringsKt, giving Java callers its optional
 * case-insensitive matching and its null-returning number parsing.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's number parsing and String matching functions, under a renamed name.
 */
public final class NumberParser {
    private NumberParser() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * matchesPrefix and startsWith call the same StringsKt.startsWith and behave identically.
     */
    public static boolean matchesPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /**
     * Gives null instead of throwing for text that is not an Int, such as "12a" or the
     * out-of-range "2147483648".
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /**
     * Gives null the same way for text that is not a Long.
     */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
