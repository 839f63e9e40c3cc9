package unnamed;

/** Stand-in for Compose's ScrollCaptureCandidate: a scrollable node, its depth, viewport and coordinates. */
public final class ScrollCandidate {
    public final Object node;
    public final int depth;
    public final ScrollPosition viewportBounds;
    public final ScrollSource coordinates;

    public ScrollCandidate(Object node, int depth, ScrollPosition viewportBounds, ScrollSource coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
