package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.replace, under a renamed name.
 */
public final class JSBridge {
    private JSBridge() {}

    public static String replace(String text, String oldValue, String newValue) {
        // false makes the match case-sensitive; every occurrence is replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
