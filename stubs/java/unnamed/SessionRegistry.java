package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher: its listener entries.
 */
public final class SessionRegistry {
    public final CopyOnWriteArrayList<SessionSubscription> subscriptions = new CopyOnWriteArrayList<>();
}
