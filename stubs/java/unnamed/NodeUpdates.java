package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater.set, under a renamed name: sets a value on the node being built.
 */
public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        // Applies every time; Compose's Updater.set skips a value equal to the one remembered.
        composer.apply(setter, value);
    }

    /** Nothing to do: the key hash is set with the other values. */
    public static void sync(Composer composer) {
    }
}
