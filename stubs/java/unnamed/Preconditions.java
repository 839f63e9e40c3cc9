package unnamed;

/**
 * Stand-in for Compose's throwIllegalStateException (InlineClassHelper), under a renamed name.
 */
public final class Preconditions {
    private Preconditions() {}

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
