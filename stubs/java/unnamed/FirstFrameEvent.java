package unnamed;

import android.view.Surface;

/** Stand-in for the first-frame event Media3's VideoRendererEventListener.EventDispatcher posts; the stand-in has no listener to tell. */
public final class FirstFrameEvent implements Runnable {
    public final ComposeKey dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public FirstFrameEvent(ComposeKey dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
    }
}
