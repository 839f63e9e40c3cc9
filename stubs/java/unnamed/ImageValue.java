package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Coil's DrawableImage (Drawable.asImage()): an image that only holds its drawable,
 * and, when it was fetched, the bytes it was fetched as. Nothing is decoded.
 */
public final class ImageValue implements v81 {
    public final Drawable drawable;
    public final byte[] bytes;

    public ImageValue(Drawable drawable) {
        this(drawable, null);
    }

    public ImageValue(Drawable drawable, byte[] bytes) {
        this.drawable = drawable;
        this.bytes = bytes;
    }
}
