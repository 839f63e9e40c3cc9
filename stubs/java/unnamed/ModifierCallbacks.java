package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Modifier.onFocusChanged, under a renamed name.
 */
public final class ModifierCallbacks {
    private ModifierCallbacks() {}

    public static ModifierChain withCallback(Object modifier, Object arg1) {
        return ModifierChain.with(modifier, new FocusChangedElement((Function1) arg1));
    }
}
