package unnamed;

/**
 * Stand-in for Material 3's MotionTokens easings: the standard curve (0.2, 0, 0, 1) and the
 * emphasized accelerate curve (0.3, 0, 0.8, 0.15).
 */
public final class EasingDefaults {
    public static final Easing Standard = new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
    public static final Easing Emphasized = new CubicEasing(0.3f, 0.0f, 0.8f, 0.15f);

    private EasingDefaults() {}
}
