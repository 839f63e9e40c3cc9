package unnamed;

/**
 * Stand-in for Compose's TextInputSession: opaque, since the stand-in opens no input method.
 */
public class vl3 {
}
