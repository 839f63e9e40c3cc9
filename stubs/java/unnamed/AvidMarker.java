package unnamed;

/**
 * Stand-in for the marker interface that PlaybackMarker extends, of unknown owner under a renamed name.
 */
public interface AvidMarker {
}
