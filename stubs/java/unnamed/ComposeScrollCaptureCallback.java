/*
 * Reports the viewport to scroll capture and ends each step immediately.
 */
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.View;

import java.util.function.Consumer;

/**
 * Stand-in for Compose's ComposeScrollCaptureCallback: it reports the scrollable's viewport and, as the stand-in
 * draws nothing, captures an empty area for each image request.
 */
public final class ComposeScrollCaptureCallback implements ScrollCaptureCallback {
    public final Object node;
    public final ScrollPosition viewportBounds;
    public final TaskScope scope;
    public final ScrollCaptureHelper listener;
    public final View view;

    public ComposeScrollCaptureCallback(Object node, ScrollPosition viewportBounds, TaskScope scope, ScrollCaptureHelper listener, View view) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(ValueUtils.toAndroidRect(viewportBounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // Captures nothing, unlike Compose, which draws the requested area into the session
        // surface.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
