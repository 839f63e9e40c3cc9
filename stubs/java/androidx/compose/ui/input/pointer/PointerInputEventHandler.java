package androidx.compose.ui.input.pointer;

/**
 * Stand-in for AndroidX's PointerInputEventHandler: the gesture handler a pointerInput modifier
 * runs; the Compose stand-in takes no pointer input, so it declares no member.
 */
public interface PointerInputEventHandler {
}
