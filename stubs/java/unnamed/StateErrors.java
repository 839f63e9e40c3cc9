package unnamed;

/**
 * Stand-in for Compose's throwIllegalStateException, under another name: Preconditions.check.
 */
public final class StateErrors {
    private StateErrors() {}

    public static void throwIllegalState(String message) {
        Preconditions.check(message);
    }
}
