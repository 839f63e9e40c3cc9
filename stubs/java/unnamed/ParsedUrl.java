package unnamed;

/** Stand-in for Coil's Uri, under a renamed name: the text and its scheme (lower case, or null). */
public class ParsedUrl {
    public final String url;
    public final String scheme;

    public ParsedUrl(String url) {
        this.url = url;
        int colon = url.indexOf(':');
        this.scheme = colon > 0 ? url.substring(0, colon).toLowerCase(java.util.Locale.ROOT) : null;
    }

    @Override
    public String toString() {
        return this.url;
    }
}
