package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's node helpers under a renamed name (invalidateDraw, invalidateLayout):
 * the stand-in draws and measures nothing, so a node has nothing to redo. The same name holds
 * other merged members.
 */
public final class ComposeRemember {
    private ComposeRemember() {}

    /**
     * Does nothing, where Compose schedules a redraw or remeasure of the node.
     */
    public static void invalidate(Object node) {
    }

    /** traverseAncestors: a node that is never attached has no ancestors to visit. */
    public static void traverse(Object node, Object key, Object visitor) {
    }

    /** remember(inputs, init): remembered while the inputs stay the same. */
    public static Object remember(Object[] inputs, Function0 init, Composer composer) {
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

    /**
     * rememberSaveable(inputs, saver, init): remembered as remember does; in a back-stack entry's
     * content it is also registered with the entry's SaveableStateRegistry under its place, saved
     * with the saver (the value itself when there is none) while the entry is hidden, and restored
     * when the entry shows again. The stand-in saves nothing across processes.
     */
    public static Object rememberSaveable(Object[] inputs, ComposeKey saver, Function0 init,
            Composer composer, int changed) {
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableStateRegistry.LOCAL);
        if (registry == null) {
            return remember(inputs, init, composer);
        }
        String key = composer.place();
        return ((Saveable) remember(inputs, () -> new Saveable(registry, key, saver, init), composer)).value;
    }

    /** A value that rememberSaveable keeps: registered with the registry while it is in the composition. */
    private static final class Saveable implements RememberCallbacks, Function0 {
        private final SaveableStateRegistry registry;
        private final String key;
        private final ComposeKey saver;
        final Object value;

        Saveable(SaveableStateRegistry registry, String key, ComposeKey saver, Function0 init) {
            this.registry = registry;
            this.key = key;
            this.saver = saver;
            Object saved = registry.consumeRestored(key);
            this.value = saved == null ? init.invoke() : saver == null ? saved : saver.restore.invoke(saved);
        }

        /** The value as saved. */
        @Override
        public Object invoke() {
            return this.saver == null ? this.value : this.saver.save.invoke(null, this.value);
        }

        @Override
        public void onSubscribe() {
            this.registry.registerProvider(this.key, this);
        }

        @Override
        public void onComplete() {
            this.registry.unregisterProvider(this.key, this);
        }

        @Override
        public void onError() {
        }
    }
}
