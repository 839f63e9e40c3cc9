package unnamed;

/**
 * Stand-in for Compose's CubicBezierEasing: the two control points (a, b) and (c, d).
 */
public final class CubicEasing implements Easing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
