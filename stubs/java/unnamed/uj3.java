package unnamed;

/**
 * Stand-in for Compose's TextDelegate (the text, style and fonts a text field lays out): opaque,
 * since the stand-in lays out nothing.
 */
public class uj3 {
}
