package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

/**
 * Stand-in for AndroidX core's TypefaceCompat and its impl, under a renamed name. FontProvider finds no fonts here,
 * so there is nothing to build a typeface from: both return null, which FontRequestWorker reports as a failure.
 */
public final class TypefaceCompat {
    public static final TypefaceCompat impl = new TypefaceCompat();

    private TypefaceCompat() {}

    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return null;
    }

    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        return null;
    }
}
