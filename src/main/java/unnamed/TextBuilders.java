package unnamed;

/**
 * String concatenation outlined by the build: a StringBuilder started with the given parts.
 */
public final class TextBuilders {
    private TextBuilders() {}

    public static StringBuilder start(String prefix, int value, String suffix) {
        // start("Episode ", 3, "/") holds "Episode 3/", and the caller can append more.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
