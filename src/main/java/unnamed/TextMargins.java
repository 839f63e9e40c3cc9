package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.trimMargin(), under a renamed name.
 */
public final class TextMargins {
    private TextMargins() {}

    public static String trim(String text) {
        // Each line is cut up to and including a leading '|'. A blank first or last line is
        // dropped.
        return StringsKt.trimMargin(text, "|");
    }
}
