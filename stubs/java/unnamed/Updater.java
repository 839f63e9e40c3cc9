package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater, under its own name: set puts a value on the node being built;
 * commit is the composite-key-hash step between setters.
 */
public final class Updater {
    private Updater() {}

    public static void set(Function2 setter, Composer composer, Object value) {
        Providers.set(setter, composer, value);
    }

    public static void commit(Composer composer) {
        Providers.commit(composer);
    }
}
