package unnamed;

/**
 * Stand-in for Compose's Alignment type (and of what is drawn or placed by a named rule): an opaque value that the stand-in does not place by.
 */
public interface Alignment {
    /** The offset of content of this size in the space (both packed as IntSize); the stand-in places at 0. */
    default long align(long size, long space, LayoutDirection layoutDirection) {
        return 0L;
    }
}
