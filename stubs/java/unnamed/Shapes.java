package unnamed;

/**
 * Stand-in for Compose's shapes, under a renamed name: DEFAULT is RectangleShape, rounded(dp) a
 * RoundedCornerShape.
 */
public final class Shapes {
    public static final w63 DEFAULT = pe1.j;

    private Shapes() {}

    public static zy2 rounded(float radius) {
        return zy2.a(radius);
    }
}
