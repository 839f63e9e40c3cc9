package unnamed;

/** Stand-in for Media3's MediaItem: its id, playback configuration, metadata and bundle keys. */
public class MediaItem extends PlayableItem {
    public static final String KEY_URI = "uri";
    public static final String KEY_MIME = "mime";
    public static final String KEY_TITLE = "title";
    public static final String KEY_WIDTH = "width";
    public static final String KEY_HEIGHT = "height";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_SUBTITLE = "subtitle";

    public final LocalConfiguration localConfiguration;
    public final Metadata mediaMetadata;
    public final Clipping clippingConfiguration;
    public final MediaExtras requestMetadata;
    public final MediaSettings liveConfiguration;

    /**
     * Keeps every argument as given, null included, unlike Media3, whose builder puts an empty id
     * and empty metadata in place of null.
     */
    public MediaItem(String mediaId, Metadata mediaMetadata, LocalConfiguration localConfiguration, Clipping clippingConfiguration,
            MediaExtras requestMetadata, MediaSettings liveConfiguration) {
        super(mediaId, localConfiguration == null ? null : localConfiguration.uri,
                localConfiguration == null ? null : localConfiguration.mimeType);
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.clippingConfiguration = clippingConfiguration;
        this.requestMetadata = requestMetadata;
        this.liveConfiguration = liveConfiguration;
    }
}
