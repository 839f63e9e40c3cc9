package unnamed;

/** Stand-in for Media3's MediaItem.LiveConfiguration. */
public class LiveSettings {
    /**
     * Ignores the builder; Media3 copies its offsets and speeds.
     */
    public LiveSettings(LiveSettingsBuilder builder) {
    }
}
