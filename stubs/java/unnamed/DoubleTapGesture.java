package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Media3's MediaSession, under a renamed name: the sessions by id (REGISTRY, guarded
 * by REGISTRY_LOCK), the session's implementation (player) and the player it wraps (getPlayer).
 */
public class DoubleTapGesture {
    public static final Object REGISTRY_LOCK = new Object();
    public static final HashMap<String, DoubleTapGesture> REGISTRY = new HashMap<>();

    public final Impl player;
    private final StateCollector sessionPlayer;

    public DoubleTapGesture(String id, StateCollector sessionPlayer) {
        this.player = new Impl(id);
        this.sessionPlayer = sessionPlayer;
        synchronized (REGISTRY_LOCK) {
            // A duplicate id replaces the entry here; Media3 throws instead.
            REGISTRY.put(id, this);
        }
    }

    public StateCollector getPlayer() {
        return sessionPlayer;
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
