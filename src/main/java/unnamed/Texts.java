package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions, under a renamed name. The same name stands for Compose's Text
 * (show), which the stand-in TextKt.text records.
 */
public final class Texts {
    private Texts() {}

    public static String drop(String text, int count) {
        // A count past the end gives an empty string; a negative count throws.
        return StringsKt.drop(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List lines(CharSequence text) {
        // Splits on \n, \r\n and \r. Empty text gives a list with one empty line.
        return StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimStart(String text, char... chars) {
        // Only leading characters found in chars are removed, so an empty chars removes nothing.
        return StringsKt.trimStart(text, chars);
    }

    /** A settings row showing a label and its value (see {@link Rows#infoRow}). */
    public static void row(String label, String value, boolean highlighted, Composer composer, int changed) {
        Rows.infoRow(label, value, highlighted, composer, changed);
    }

    /** A settings section's text (see {@link SettingsRowsKt#sectionHeader}). */
    public static void header(String text, Composer composer, int changed) {
        SettingsRowsKt.sectionHeader(text, composer, changed);
    }

    /** A settings choice list (see {@link SettingsRowsKt#choiceGroup}). */
    public static void items(List options, Object selected, kotlin.jvm.functions.Function1 onSelect, Composer composer,
            int changed) {
        SettingsRowsKt.choiceGroup(options, selected, onSelect, composer, changed);
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // All flags pass through unchanged. defaults marks which parameters the caller left at
        // their default values, so its bits must match this parameter order.
        TextKt.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
