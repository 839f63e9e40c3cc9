package unnamed;

/**
 * Stand-in for Compose's SoftwareKeyboardController: opaque, since the stand-in shows no keyboard.
 */
public interface mb3 {
}
