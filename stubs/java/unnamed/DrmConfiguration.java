package unnamed;

/** Stand-in for Media3's MediaItem.DrmConfiguration. */
public class DrmConfiguration {
    public DrmConfiguration(Object builder) {
    }
}
