package unnamed;

/**
 * Stand-in for AndroidX core's FontRequest, under a renamed name: the query sent to a font provider.
 */
public final class FontRequest {
    public String query;
}
