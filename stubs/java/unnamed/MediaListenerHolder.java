package unnamed;

/** Stand-in for Media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler. */
public class MediaListenerHolder {
    /**
     * Keeps no Handler, unlike Media3.
     */
    public final MediaSourceEventListener listener;

    public MediaListenerHolder(MediaSourceEventListener listener) {
        this.listener = listener;
    }
}
