package unnamed;

/** Stand-in for Media3's TrackGroupArray. */
public final class TrackGroupSet {
}
