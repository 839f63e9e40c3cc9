package unnamed;

/** Stand-in for Media3's MediaItem.DrmConfiguration. */
public class DrmSettings {
    /**
     * The builder is ignored; Media3 copies its fields.
     */
    public DrmSettings(DrmSettingsBuilder builder) {
    }
}
