package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toDoubleOrNull under a renamed name. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parse(String text) {
        // Returns null, not an exception, when the text is not a number.
        return StringsKt.toDoubleOrNull(text);
    }
}
