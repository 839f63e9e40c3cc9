package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions, under a renamed name.
 */
public final class Texts {
    private Texts() {}

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
