package unnamed;

/**
 * Stand-in for Media3's DefaultAnalyticsCollector: the handler its release is posted to.
 */
public final class PlaybackAnalytics {
    public final PlaybackHandler handler = new PlaybackHandler();
}
