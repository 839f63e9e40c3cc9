package unnamed;

/** Stand-in for Media3's RendererCapabilities.Listener. */
public interface TrackListener {
}
