/*
 * Returns a Typeface with variation axis settings applied, letting a per-thread Paint resolve
 * them. A null typeface gives null and settings with no axes return the typeface unchanged.
 * Otherwise the Paint gets the typeface and the settings string, and the typeface it then holds is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Aplica variações de fonte a um Typeface.
 */
public abstract class FontVariationHelper {

  // Paint reutilizado por thread.
  public static final ThreadLocal<Paint> paintCache = new ThreadLocal<>();

  public static Typeface applyVariations(
      Typeface typeface,
      VariationSettings variationSettings,
      Context context) {
    if (typeface == null) {
      return null;
    }
    if (variationSettings.axes.isEmpty()) {
      return typeface;
    }

    Paint helperPaint = paintCache.get();
    if (helperPaint == null) {
      helperPaint = new Paint();
      paintCache.set(helperPaint);
    }

    // Each thread reuses one Paint, so settings from this thread's previous call are cleared
    // before the new typeface is set.
    helperPaint.setFontVariationSettings(null);
    helperPaint.setTypeface(typeface);
    helperPaint.setFontVariationSettings(FontVariations.toSettingsString(variationSettings, context));

    return helperPaint.getTypeface();
  }
}
