package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for Compose's MutableVector throw helpers, under a renamed name.
 */
public final class Guards {
    private Guards() {}

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
