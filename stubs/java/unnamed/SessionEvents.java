package unnamed;

/**
 * Stand-in for Media3's BandwidthMeter as a release sees it: its event dispatcher (registry).
 */
public final class SessionEvents {
    public final SessionRegistry registry = new SessionRegistry();
}
