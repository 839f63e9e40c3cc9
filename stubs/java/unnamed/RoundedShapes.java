package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape(dp), under a renamed name.
 */
public final class RoundedShapes {
    private RoundedShapes() {}

    public static zy2 of(float radius) {
        return zy2.a(radius);
    }

    public static zy2 rounded(float radius) {
        return of(radius);
    }
}
