package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's math functions, under a renamed name.
 */
public final class MathHelpers {
    private MathHelpers() {}

    public static int roundToInt(double value) {
        // Halves round up (2.5 gives 3). NaN throws IllegalArgumentException, and values beyond
        // the int range clamp to its limits.
        return MathKt.roundToInt(value);
    }
}
