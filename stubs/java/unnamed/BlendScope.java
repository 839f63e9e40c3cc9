package unnamed;

/**
 * Stand-in for Compose's Density as a draw or measure scope uses it: toPx turns dp into pixels.
 */
public interface BlendScope extends Marker {
    default float toPx(float dp) {
        return dp * density();
    }
}
