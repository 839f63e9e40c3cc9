package unnamed;

/**
 * Stand-in for Compose's AwaitPointerEventScope: opaque.
 */
public interface GestureScope {
}
