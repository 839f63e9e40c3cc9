package unnamed;

/**
 * Stand-in for Compose's Spacer and Modifier.materialize, under a renamed name. The same name
 * holds other merged members.
 */
public final class UiHelpers {
    private UiHelpers() {}

    public static void spacer(Composer composer, Object modifier) {
        Spacers.layoutNode(composer, modifier);
    }

    /** Composed modifiers need no materializing here: the chain as it is. */
    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }

    /** Color.toArgb: the ARGB int of a packed colour. */
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** Kotlin's coerceIn, merged under this name. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Density(1f): the stand-in draws nothing, so one pixel per dp. */
    public static Density defaultDensity() {
        return new Density(1.0f, 1.0f);
    }
}
