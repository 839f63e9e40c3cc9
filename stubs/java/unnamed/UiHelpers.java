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

    /** PointerInputChange.changedToUp: up now, down before, and not consumed. */
    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && ki1.m((lo2) change);
    }

    /** PointerInputChange.isOutOfBounds: outside the packed IntSize, widened by the packed Size padding. */
    public static boolean isOutOfBounds(PointerChange change, long size, long padding) {
        float x = TimeValue.x(change.position);
        float y = TimeValue.y(change.position);
        float padX = TimeValue.x(padding);
        float padY = TimeValue.y(padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }

    /**
     * Holders live in a weak map keyed by view, where the library keeps them in a view tag.
     */
    private static final java.util.Map<android.view.View, ListenerHolder> HOLDERS = new java.util.WeakHashMap<>();

    /** The pooling-container listener holder of a view, made on first use. */
    public static synchronized ListenerHolder registryOf(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, v -> new ListenerHolder());
    }

    /** Stand-in for Compose's PoolingContainerListenerHolder: its listeners. */
    public static final class ListenerHolder {
        public final java.util.List listeners = new java.util.ArrayList();
    }
}
