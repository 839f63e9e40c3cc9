package unnamed;

/** Stand-in for a Media3 configuration builder (MediaItem.AdsConfiguration.Builder and the like): one value. */
public class ConfigHolder {
    public Object value;
}
