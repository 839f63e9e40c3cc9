package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for Coil's Drawable.asImage, under a renamed name; the same name holds other merged members. */
public final class ControlButton {
    private ControlButton() {}

    /**
     * The content AppProviders.ProvideAppFont provides its font to (a composable singleton); its
     * body did not survive the build, so it composes nothing.
     */
    public static final MemoizedState key = new MemoizedState(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static ImageValue asImage(Drawable drawable) {
        return new ImageValue(drawable);
    }
}
