package unnamed;

/**
 * Stand-in for Compose's node helpers under a renamed name (invalidateDraw, invalidateLayout):
 * the stand-in draws and measures nothing, so a node has nothing to redo. The same name holds
 * other merged members.
 */
public final class ComposeRemember {
    private ComposeRemember() {}

    public static void invalidate(Object node) {
    }

    /** traverseAncestors: a node that is never attached has no ancestors to visit. */
    public static void traverse(Object node, Object key, Object visitor) {
    }

    /**
     * rememberSaveable(inputs, saver, init): remembered while the inputs stay the same; the
     * stand-in saves nothing across processes, so the saver is not used.
     */
    public static Object rememberSaveable(Object[] inputs, ComposeKey saver, kotlin.jvm.functions.Function0 init,
            Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
