package unnamed;

/** Stand-in for Media3's MediaItem, as a timeline window holds it. */
public class MediaEntry {
    public static final Object DEFAULT_ID = "";
}
