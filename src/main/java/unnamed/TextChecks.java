package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank, under a renamed name. */
public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) {
        // True for empty text and for whitespace only, such as "  ".
        return StringsKt.isBlank(text);
    }
}
