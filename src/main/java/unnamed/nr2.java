/*
 * Factory that creates media sources from media items. It holds a data source factory, an
 * extractors factory, a provider that yields a DRM session manager for each item, a replaceable
 * load-error policy and a fixed loading-check interval. Each createMediaSource call combines these
 * with one item into a new DefaultMediaSource.
 */
package unnamed;

public final class nr2 implements tz1 {
    public final DataSourceFactory dataSourceFactory;
    public final a4 extractorsFactory;
    public final PlayerSettings drmSessionManagerProvider;
    public r8 loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;

    /**
     * The three helper objects are built here with fixed arguments; only the data source factory
     * and extractors provider come from the caller.
     */
    public nr2(DataSourceFactory dataSourceFactory, ExtractorsProvider extractorsProvider) {
        a4 extractorsFactory = new a4(24, extractorsProvider);
        PlayerSettings playerSettings = new PlayerSettings(10);
        r8 loadErrorHandlingPolicy = new r8(27);
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManagerProvider = playerSettings;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        // 1048576 bytes is 2^20, one mebibyte.
        this.continueLoadingCheckIntervalBytes = 1048576;
    }

    @Override
    public final tz1 setLoadErrorHandlingPolicy(r8 loadErrorHandlingPolicy) {
        // The policy goes through BlendModes.checkNonNull before it is stored, and the method
        // returns this so calls can be chained.
        BlendModes.checkNonNull("MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior.", loadErrorHandlingPolicy);
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        return this;
    }

    @Override
    public final xl createMediaSource(MediaItem mediaItem) {
        // Dereferencing localConfiguration throws on an item without one, so such items fail
        // before any DRM lookup or source construction.
        mediaItem.localConfiguration.getClass();
        ml0 drmSessionManager = this.drmSessionManagerProvider.get(mediaItem);
        r8 loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        int continueLoadingCheckIntervalBytes = this.continueLoadingCheckIntervalBytes;
        DataSourceFactory dataSourceFactory = this.dataSourceFactory;
        a4 extractorsFactory = this.extractorsFactory;
        // Each call reads the current policy, so a policy set later applies only to sources
        // created afterwards.
        return new DefaultMediaSource(mediaItem, dataSourceFactory, extractorsFactory, drmSessionManager, loadErrorHandlingPolicy, continueLoadingCheckIntervalBytes, null);
    }
}
