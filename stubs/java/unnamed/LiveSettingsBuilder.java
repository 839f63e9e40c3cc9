package unnamed;

/** Stand-in for a Media3 MediaItem configuration builder (Live). */
public class LiveSettingsBuilder {
}
