package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for Media3's MediaSourceEventListener.EventDispatcher: the listener holders of a media source. */
public class MediaEventListenerList extends MediaEvents {
    public final CopyOnWriteArrayList drmListenerHolders;

    public MediaEventListenerList(CopyOnWriteArrayList listenerHolders, int windowIndex, MediaPeriodId mediaPeriodId) {
        // windowIndex and mediaPeriodId are dropped; Media3's dispatcher keeps them.
        this.drmListenerHolders = listenerHolders;
    }
}
