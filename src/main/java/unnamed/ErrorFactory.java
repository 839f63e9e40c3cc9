package unnamed;

/**
 * Kotlin's IllegalStateException factory (as `error(message)` throws it), under a renamed name.
 */
public final class ErrorFactory {
    private ErrorFactory() {}

    /**
     * Only builds the exception; the caller must throw it.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
