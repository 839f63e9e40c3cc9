package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/**
 * Android's BlendModeColorFilter (API 29), reached through a renamed helper.
 */
public final class ColorFilters {
    private ColorFilters() {}

    public static void prepare() {
    }

    /**
     * BlendModeColorFilter exists only from API 29, so callers must check the SDK level first.
     */
    public static ColorFilter create(int color, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
