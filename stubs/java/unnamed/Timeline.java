package unnamed;

/** Stand-in for Media3's Timeline, as a media source keeps it. */
public abstract class Timeline {
}
