package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/**
 * Stand-in for Compose's TypefaceSpan (ui-text's android.style): Android's TypefaceSpan for a typeface; kind
 * is the id of R8's merged class, which it ignores.
 */
public final class TypefaceSpanCompat extends TypefaceSpan {
    public TypefaceSpanCompat(int kind, Typeface typeface) {
        super(typeface);
    }
}
