package unnamed;

/**
 * Stand-in for Compose's TextRange constants: a range packed in a long, start in the high word.
 */
public final class RangeConstants {
    /** TextRange.Zero. */
    public static final long ZERO = 0L;

    private RangeConstants() {}
}
