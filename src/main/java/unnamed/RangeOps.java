package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's range functions, under a renamed name.
 */
public final class RangeOps {
    private RangeOps() {}

    public static float coerceIn(float value, float min, float max) {
        // Throws IllegalArgumentException when min exceeds max; otherwise clamps value into the
        // range.
        return RangesKt.coerceIn(value, min, max);
    }
}
