package unnamed;

/** Stand-in for Media3's MediaMetadata. */
public class MediaInfo {
    public static final MediaInfo EMPTY = new MediaInfo();
}
