/*
 * Holds a shared cubic easing curve with control points 0.4, 0, 0.2, 1 and a shared
 * MultiFunctionAdapter of kind 2.
 */
package unnamed;

/**
 * Shared easing constants.
 */
public abstract class EasingConstants {

    /**
     * Cubic bezier easing (0.4, 0.0, 0.2, 1.0).
     */
    public static final CubicEasing standardEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public static final MultiFunctionAdapter defaultEasingAdapter;

    static {
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultEasingAdapter = new MultiFunctionAdapter(2);
    }
}
