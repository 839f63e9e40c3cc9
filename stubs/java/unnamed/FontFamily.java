package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's FontFamily: the fonts of one family, kept, not loaded.
 */
public class FontFamily {
    public final List fonts;

    public FontFamily(List fonts) {
        this.fonts = fonts;
    }
}
