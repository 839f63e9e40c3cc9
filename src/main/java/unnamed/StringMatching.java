package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.endsWith, under a renamed name.
 */
public final class StringMatching {
    private StringMatching() {}

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // With ignoreCase true, "Movie.MKV" ends with ".mkv".
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
