package unnamed;

/** Stand-in for Coil's ImageFetchResult: a fetch that gives its image directly. */
public final class DrawableLoadResult {
    public final v81 image;
    public final boolean isSampled;
    public final d90 dataSource;

    public DrawableLoadResult(v81 image, boolean isSampled, d90 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
