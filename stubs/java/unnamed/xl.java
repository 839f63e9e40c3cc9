package unnamed;

/** Stand-in for Media3's MediaSource, as a media source factory returns it. */
public interface xl {
}
