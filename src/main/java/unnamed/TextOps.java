package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions, under a renamed name.
 */
public final class TextOps {
    private TextOps() {}

    /** indexOf(char, startIndex) with ignoreCase left at false (mask 4). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // The mask only marks the left-out default, and ignoreCase is always false. Returns -1
        // when c does not occur from startIndex on.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text before the first delimiter, or the whole text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
