package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Media3's DrmSessionEventListener.EventDispatcher: the DRM listener holders of a media source. */
public class DrmEventListenerList {
    public final CopyOnWriteArrayList list;

    public DrmEventListenerList(CopyOnWriteArrayList listenerHolders, int windowIndex, MediaPeriodId mediaPeriodId) {
        // Window index and period id are dropped; Media3 keeps both.
        this.list = listenerHolders;
    }
}
