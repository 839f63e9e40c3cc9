package unnamed;

/** Stand-in for Media3's MediaMetadata.Builder. */
public class MetadataBuilder {
    /**
     * Public fields, not Media3's setters.
     */
    public String title;
    public String description;
    public String subtitle;
    public int width;
    public int height;
}
