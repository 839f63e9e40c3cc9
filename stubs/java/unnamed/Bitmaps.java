package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Coil's bitmap configs that drawables may be drawn into. */
public final class Bitmaps {
    public static final Bitmap.Config[] supportedConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private Bitmaps() {}
}
