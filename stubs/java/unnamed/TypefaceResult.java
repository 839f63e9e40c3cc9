package unnamed;

/**
 * Stand-in for Compose's TypefaceResult: the typeface a font resolver gives, as state (its value is a
 * Typeface).
 */
public interface TypefaceResult extends State {
}
