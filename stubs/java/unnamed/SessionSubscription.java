package unnamed;

/**
 * Stand-in for Media3's EventDispatcher.HandlerAndListener: a listener (session) and whether it
 * was released.
 */
public final class SessionSubscription {
    public final PlaybackAnalytics session;
    public boolean released;

    public SessionSubscription(PlaybackAnalytics session) {
        this.session = session;
    }
}
