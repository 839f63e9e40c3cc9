package unnamed;

/** Stand-in for Media3's MediaItem.LiveConfiguration. */
public class MediaSettings {
    public static final MediaSettings DEFAULT = new MediaSettings();
}
