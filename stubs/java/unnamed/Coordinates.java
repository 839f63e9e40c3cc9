package unnamed;

/**
 * Stand-in for Compose's layer-owning node coordinates (NodeCoordinates), under a renamed name:
 * the shared graphics scope its layer block writes, and what it last drew with (shape, clip,
 * outline bounds and their rounded form).
 */
public class Coordinates {
    public static final Scope2 graphicsScope = new Scope2();

    public Object lastShape;
    public boolean lastClip;
    public FloatRect outlineBounds = FloatRect.ZERO;
    public FloatRect roundedBounds = FloatRect.ZERO;
    public boolean hasDrawn;
    public final Node layoutNode = new Node();

    /** Its layout node; the stand-in draws no layer to invalidate. */
    public static class Node {
        public void invalidateLayer() {
        }
    }
}
