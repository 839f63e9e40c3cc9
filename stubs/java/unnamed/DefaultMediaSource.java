package unnamed;

/** Stand-in for Media3's ProgressiveMediaSource: the source a progressive factory makes for an item; it loads nothing. */
public class DefaultMediaSource implements xl {
    public DefaultMediaSource(MediaItem mediaItem, DataSourceFactory dataSourceFactory, a4 extractorsFactory, ml0 drmSessionManager,
            r8 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, Object sizeHint) {
    }
}
