package unnamed;

/** Stand-in for a Media3 MediaItem configuration builder (Clip). */
public class ClipSettingsBuilder {
}
