/*
 * Static wrappers that pass each call to kotlin-stdlib's StringsKt, fixing some optional
 * arguments.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions, under a renamed name.
 */
public final class StringUtils {
    private StringUtils() {}

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split with the default ignoreCase and limit, which the mask marks. */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        // The mask is not read: the split is case-sensitive with limit 0, meaning no limit on
        // parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfterLast(String text, char delimiter) {
        // Passing text as the fallback returns it whole when the delimiter is absent: "a/b/c"
        // gives "c", "abc" gives "abc".
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        // Likewise "a.b" with '.' gives "a", and text without the delimiter comes back whole.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
