package unnamed;

/**
 * Stand-in for Compose's input method session of a text input request: opaque, since the
 * stand-in opens no input method.
 */
public class LayoutSnapshot {
}
