package unnamed;

/**
 * Stand-in for Compose's Rect.roundToIntRect / roundOut, under a renamed name.
 */
public final class Rounding {
    private Rounding() {}

    public static IntBounds roundOut(FloatRect rect) {
        // Floors and ceils, unlike roundToIntRect, which rounds each edge.
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
