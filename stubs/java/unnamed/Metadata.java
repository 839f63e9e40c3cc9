package unnamed;

/** Stand-in for Media3's MediaMetadata. */
public class Metadata {
    public final String title;
    public final String description;
    public final String subtitle;
    /**
     * Media3's MediaMetadata has no width or height.
     */
    public final int width;
    public final int height;

    public Metadata(MetadataBuilder builder) {
        this.title = builder.title;
        this.description = builder.description;
        this.subtitle = builder.subtitle;
        this.width = builder.width;
        this.height = builder.height;
    }
}
