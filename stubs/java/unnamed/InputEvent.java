package unnamed;

/**
 * Stand-in for Compose's input event: opaque.
 */
public interface InputEvent {
}
