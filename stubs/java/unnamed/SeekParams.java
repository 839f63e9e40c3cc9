package unnamed;

/** Stand-in for Media3's SeekParameters. */
public final class SeekParams {
}
