package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn for floats, under the names the models use. The same name stands for
 * Compose's sp text units (spFromInt, spFromDouble), packed in a long as TextUnit packs them.
 */
public final class Icons {
    private Icons() {}

    public static float coerceIn(float value, float min, float max) {
        // Throws IllegalArgumentException when min is greater than max.
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }

    public static long spFromInt(int value) {
        return TextUnits.fromFloat(value);
    }

    public static long spFromDouble(double value) {
        // The double is narrowed to float first, so any extra precision is lost.
        return TextUnits.fromFloat((float) value);
    }
}
