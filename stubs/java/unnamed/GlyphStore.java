package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for AndroidX emoji2's MetadataRepo, under a renamed name: the emoji typeface and the
 * characters of its glyphs, two per glyph.
 */
public final class GlyphStore {
    public final Typeface typeface;
    public final char[] chars;

    public GlyphStore(Typeface typeface, char[] chars) {
        this.typeface = typeface;
        this.chars = chars;
    }
}
