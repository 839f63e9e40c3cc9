package unnamed;

/** Stand-in for Media3's MediaItem.RequestMetadata. */
public class MediaExtras {
    public static final MediaExtras NONE = new MediaExtras();
}
