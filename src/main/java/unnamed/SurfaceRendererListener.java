/*
 * Forwards video sink callbacks to a VideoRenderer. The first-frame and surface-change callbacks
 * act only while the renderer has an output surface. The video-disabled callback is passed on to
 * the renderer's frame listener when one is set.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class SurfaceRendererListener implements VideoSinkListener {
    public final VideoRenderer renderer;

    public SurfaceRendererListener(VideoRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onFirstFrameRendered() {
        VideoRenderer renderer = this.renderer;
        Surface surface = renderer.outputSurface;
        if (surface != null) {
            // The first-frame event, stamped with SystemClock.elapsedRealtime, is posted only when
            // the dispatcher has a handler. renderedFirstFrame is set whenever a surface exists.
            ComposeKey dispatcher = renderer.eventDispatcher;
            Handler handler = (Handler) dispatcher.handler;
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new FirstFrameEvent(dispatcher, surface, elapsedRealtime));
            }
            renderer.renderedFirstFrame = true;
        }
    }

    @Override
    public final void onSurfaceChanged() {
        VideoRenderer renderer = this.renderer;
        if (renderer.outputSurface != null) {
            renderer.updateFrameCounters(0, 1);
        }
    }

    @Override
    public final void onVideoDisabled() {
        FrameListener listener = renderer.frameListener;
        if (listener != null) {
            listener.onEvent();
        }
    }

    @Override
    public final void onVideoFrameProcessed() {
    }

}
