package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Media3's MediaSession, under a renamed name: the sessions by id (REGISTRY, guarded
 * by REGISTRY_LOCK) and the session's implementation (player).
 */
public class DoubleTapGesture {
    public static final Object REGISTRY_LOCK = new Object();
    public static final HashMap<String, DoubleTapGesture> REGISTRY = new HashMap<>();

    public final Impl player;

    public DoubleTapGesture(String id) {
        this.player = new Impl(id);
        synchronized (REGISTRY_LOCK) {
            REGISTRY.put(id, this);
        }
    }

    /** Stand-in for MediaSessionImpl: its id, and release. */
    public static final class Impl {
        public final String id;
        public boolean released;

        public Impl(String id) {
            this.id = id;
        }

        public void release() {
            released = true;
        }
    }
}
