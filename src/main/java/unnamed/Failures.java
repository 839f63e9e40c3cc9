package unnamed;

/**
 * Kotlin's error(), under a renamed name.
 */
public final class Failures {
    private Failures() {}

    /**
     * Always throws; a null message becomes the text "null".
     */
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
