package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's FontFamily: the fonts of one family, kept, not loaded. FontFamilyRef is
 * its other name.
 */
public class FontFamily extends FontFamilyRef {
    public final List fonts;

    public FontFamily(List fonts) {
        super("FontListFontFamily");
        this.fonts = fonts;
    }
}
