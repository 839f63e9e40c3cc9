package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Modifier.onKeyEvent and Modifier.materialize (composed modifiers), under a renamed name.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static ModifierChain withAction(Object modifier, Object arg1) {
        return ModifierChain.with(modifier, new KeyHandlerElement((Function1) arg1));
    }

    /** Composed modifiers need no materializing here: the chain as it is. */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
