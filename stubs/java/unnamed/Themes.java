package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a merged Compose theme provider: it provides nothing the stand-in reads and
 * composes its content in place.
 */
public final class Themes {
    /** The player's colours over the video (merged under this name): texts and the hint's background. */
    public static final long primaryText = ColorValue.fromArgb(0xFFFFFFFF);
    public static final long secondaryText = ColorValue.fromArgb(0xB3FFFFFF);
    public static final long hintBackground = ColorValue.fromArgb(0x99000000);
    /** The colours of a labelled value's label and of its value. */
    public static final long labelColor = ColorValue.fromArgb(0xB3FFFFFF);
    public static final long valueColor = ColorValue.fromArgb(0xFFFFFFFF);

    private Themes() {}

    public static void provide(Object modifier, ThemeSpec theme, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
