package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's error() and the exhaustive-when failure, under a renamed name.
 */
public final class Errors {
    private Errors() {}

    public static void illegalState(Object message) {
        // Never returns normally; a null message becomes the text "null".
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
