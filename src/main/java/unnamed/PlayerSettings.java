package unnamed;

/**
 * The app's settings. R8 merged Media3's DefaultDrmSessionManagerProvider into this class:
 * new PlayerSettings(10) is that provider.
 */
public class PlayerSettings {
    public PlayerSettings(int kind) {
    }

    /** The DRM session manager for an item; the player stand-in plays no DRM content. */
    public ml0 get(MediaItem mediaItem) {
        return ml0.DRM_UNSUPPORTED;
    }
}
