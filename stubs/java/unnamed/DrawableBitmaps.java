package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Coil's Drawable.toBitmap: a blank bitmap of the drawable's size within the limit;
 * images are placeholders, so nothing is drawn.
 */
public final class DrawableBitmaps {
    private DrawableBitmaps() {}

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Object size, Object scale, BitmapLimit limit, boolean allowInexactSize) {
        int width = Math.max(1, Math.min(drawable.getIntrinsicWidth(), limit.width));
        int height = Math.max(1, Math.min(drawable.getIntrinsicHeight(), limit.height));
        return Bitmap.createBitmap(width, height, config);
    }
}
