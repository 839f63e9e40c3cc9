package unnamed;

/** Stand-in for Media3's MediaItem.RequestMetadata. */
public class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
