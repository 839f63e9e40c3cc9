package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text extensions under a renamed name: hands on to kotlin-stdlib's StringsKt. */
public final class TextExtensions {
    private TextExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text and for text that is whitespace only.
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
