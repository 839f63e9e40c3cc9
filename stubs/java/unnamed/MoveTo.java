package unnamed;

/**
 * Stand-in for Compose's PathNode.MoveTo.
 */
public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * SVG-style text, unlike Compose's.
     */
    @Override
    public String toString() {
        return "M " + this.x + " " + this.y;
    }
}
