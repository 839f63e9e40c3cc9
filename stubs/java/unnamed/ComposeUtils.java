package unnamed;

/**
 * Stand-in for the base class of ExtendedSlot (a slot keyed by id), a library class of unknown owner under a
 * renamed name.
 */
public class ComposeUtils {
    /** rememberComposableLambda: the stand-in keeps the lambda itself. */
    public static <T> T rememberUpdatedMutable(int key, T lambda, Composer composer) {
        return lambda;
    }

    public ComposeUtils(int slotId) {
    }
}
