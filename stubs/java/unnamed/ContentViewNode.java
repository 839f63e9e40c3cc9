package unnamed;

/**
 * Stand-in for Compose's ContentInViewNode (the scrolling container that brings children into
 * view), under a renamed name. The stand-in places nothing: its viewport is unknown (-1), every
 * rect counts as in view and no scroll is needed.
 */
public class ContentViewNode {
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocus;
    public Thunk focusedBounds = () -> null;

    public long relocationOffset(FloatRect rect, long containerSize, long offset) {
        return 0L;
    }

    public long containerSize() {
        return 0L;
    }

    public static boolean isInView(ContentViewNode node, FloatRect rect, long size, long offset, int mask) {
        return true;
    }

    public static float computeDestination(ContentViewNode node, ScrollDeltaClamper clamper, long offset) {
        return 0f;
    }
}
