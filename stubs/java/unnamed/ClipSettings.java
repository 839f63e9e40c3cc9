package unnamed;

/** Stand-in for Media3's MediaItem.ClippingConfiguration. */
public class ClipSettings {
    /**
     * The builder is ignored here; Media3 copies its positions and flags.
     */
    public ClipSettings(ClipSettingsBuilder builder) {
    }
}
