package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn for floats, under the names the models use.
 */
public final class Icons {
    private Icons() {}

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }
}
