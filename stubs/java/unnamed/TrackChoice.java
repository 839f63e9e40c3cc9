package unnamed;

/** Stand-in for Media3's ExoTrackSelection, as a media period takes it. */
public interface TrackChoice {
}
