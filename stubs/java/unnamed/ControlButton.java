package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for Coil's Drawable.asImage, under a renamed name; the same name holds other merged members. */
public final class ControlButton {
    private ControlButton() {}

    public static ImageValue asImage(Drawable drawable) {
        return new ImageValue(drawable);
    }
}
