package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape(dp), under a renamed name.
 */
public final class CornerShapes {
    private CornerShapes() {}

    public static zy2 rounded(float radius) {
        return zy2.a(radius);
    }
}
