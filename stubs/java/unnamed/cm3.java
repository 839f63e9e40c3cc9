package unnamed;

/**
 * Stand-in for Compose's TextLayoutResultProxy: opaque, since the stand-in lays out no text.
 */
public class cm3 {
}
