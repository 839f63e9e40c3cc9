package unnamed;

import android.view.ScrollCaptureSession;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's scroll capture callback: the stand-in scrolls nothing, so the captured region is the requested one.
 */
public class ScrollCaptureHandler {
    public static Object captureRegion(ScrollCaptureHandler handler, ScrollCaptureSession session, IntBounds bounds, Continuation continuation) {
        return bounds;
    }
}
