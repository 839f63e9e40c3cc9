package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's requireView (the view that hosts a Modifier.Node). The stand-in hosts
 * no view: a node asking for one fails. The same name holds other merged members.
 */
public final class DeferredStarter {
    private DeferredStarter() {}

    public static View requireView(Object node) {
        throw new IllegalStateException("No view hosts the stand-in's nodes: " + node);
    }

    /** MutableState.setValue, outlined. */
    public static void setValue(MutableState state, Object value) {
        state.setValue(value);
    }
}
