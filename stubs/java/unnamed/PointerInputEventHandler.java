package unnamed;

/**
 * Stand-in for Compose's PointerInputEventHandler: what Modifier.pointerInput runs on pointer
 * input, which the stand-in never sends.
 */
public interface PointerInputEventHandler {
}
