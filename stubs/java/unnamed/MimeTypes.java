package unnamed;

/**
 * Stand-in for Media3's MimeTypes.normalizeMimeType (as parse): the stand-in knows no aliases, so
 * a MIME type (or null) is kept as given.
 */
public final class MimeTypes {
    private MimeTypes() {}

    public static String parse(String mimeType) {
        return mimeType;
    }
}
