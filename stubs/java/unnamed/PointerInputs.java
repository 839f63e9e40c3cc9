package unnamed;

/**
 * Stand-in for Compose's Modifier.pointerInput(key, handler), under a renamed name: the stand-in
 * sends no pointer input, so the chain stays as it is.
 */
public final class PointerInputs {
    private PointerInputs() {}

    public static ModifierChain pointerInput(Object modifier, Object key,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return ModifierChain.of(modifier);
    }
}
