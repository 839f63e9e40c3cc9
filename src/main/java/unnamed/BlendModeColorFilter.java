/*
 * Pairs a color and a blend mode with a platform ColorFilter built at construction, either the API
 * 29+ blend-mode filter or a PorterDuff fallback on older versions. Equality, hashing and text use
 * only the color and the mode, never the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter filter;
        // On API 29 and later the blend mode maps to a platform BlendMode; below that it maps to a
        // PorterDuff mode. Both paths use the same packed color converted to ARGB.
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilters.prepare();
            filter = ColorFilters.create(UiHelpers.toArgb(color), BlendModeMapper.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(UiHelpers.toArgb(color), BlendModeMapper.toPorterDuffMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        return ColorValue.sameColor(this.color, blendModeColorFilter.color) && this.blendMode == blendModeColorFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int defaultHash = ColorValue.defaultHash;
        int colorHash = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + colorHash;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("BlendModeColorFilter(color=", ColorValue.describe(this.color), ", blendMode=", BlendModes.describe(this.blendMode), ")");
    }
}
