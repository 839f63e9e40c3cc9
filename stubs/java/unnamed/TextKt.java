package unnamed;

/**
 * Stand-in for Compose's Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
 * changed1, default): records a text node, with what its modifier lets a user act on.
 */
public final class TextKt {
    private TextKt() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only text and modifier are kept, unlike Compose.
        Widgets.text(composer, text).setModifier(modifier);
    }
}
