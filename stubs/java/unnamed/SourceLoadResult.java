package unnamed;

/** Stand-in for Coil's SourceFetchResult: fetched data not yet decoded. */
public final class SourceLoadResult {
    public final BufferedImageSource source;
    public final String mimeType;
    public final d90 dataSource;

    public SourceLoadResult(BufferedImageSource source, String mimeType, d90 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
