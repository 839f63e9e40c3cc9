package unnamed;

/** Stand-in for Media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler. */
public class DrmListenerHolder {
    public final DrmSessionEventListener listener;

    /**
     * Takes no Handler, unlike Media3's ListenerAndHandler.
     */
    public DrmListenerHolder(DrmSessionEventListener listener) {
        this.listener = listener;
    }
}
