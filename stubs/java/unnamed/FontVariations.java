package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.StringJoiner;

/**
 * Stand-in for Compose's FontVariation helpers: the settings as the string that
 * Paint.setFontVariationSettings takes ("'wght' 700, 'ital' 1").
 */
public final class FontVariations {
    private FontVariations() {}

    public static String toSettingsString(VariationSettings settings, Context context) {
        StringJoiner joined = new StringJoiner(", ");
        for (Map.Entry<String, Float> axis : settings.axes.entrySet()) {
            joined.add("'" + axis.getKey() + "' " + axis.getValue());
        }
        return joined.toString();
    }
}
