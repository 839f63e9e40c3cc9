package unnamed;

/**
 * Stand-in for Compose's pointer change helpers.
 */
public final class ki1 {
    private ki1() {}

    /** changedToDownIgnoreConsumed. */
    public static boolean k(lo2 change) {
        return !change.previousPressed && change.pressed;
    }

    /** changedToUpIgnoreConsumed. */
    public static boolean m(lo2 change) {
        return change.previousPressed && !change.pressed;
    }
}
