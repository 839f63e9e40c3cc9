/*
 * Both checks pass straight through to kotlin-stdlib: ignoreCase true compares characters without
 * regard to case, and false compares them exactly.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.startsWith/endsWith (with ignoreCase), under a renamed name.
 */
public final class TextMatch {
    /**
     * The private constructor keeps this holder of static helpers from being instantiated outside
     * the class.
     */
    private TextMatch() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
