package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for the pointer input handler of a Compose gesture modifier: it keeps its scope, its
 * pending state, its key and its handler state; the stand-in takes no pointer input.
 */
public final class GestureInputHandler implements PointerInputEventHandler {
    public final TaskScope scope;
    public final MutableValueState pendingState;
    public final GestureKey key;
    public final MutableValueState handlerState;

    public GestureInputHandler(TaskScope scope, MutableValueState pendingState, GestureKey key, MutableValueState handlerState) {
        this.scope = scope;
        this.pendingState = pendingState;
        this.key = key;
        this.handlerState = handlerState;
    }
}
