package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions, under a renamed name: d0 is isBlank.
 */
public final class af3 {
    private af3() {}

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
