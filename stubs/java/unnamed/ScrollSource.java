package unnamed;

/** Stand-in for Compose's LayoutCoordinates as scroll capture sees them: the stand-in lays nothing out. */
public interface ScrollSource {
    /** The bounds of another layout in this one's coordinates (Compose's localBoundingBoxOf). */
    FloatRect localBoundsOf(ScrollSource source, boolean clipBounds);

    /** The root layout's coordinates. */
    ScrollSource findRoot();
}
