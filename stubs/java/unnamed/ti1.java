package unnamed;

/**
 * Stand-in for Compose's Updater, under a renamed name: y sets a value on the node being built
 * (Updater.set), x is the composite-key-hash step between setters.
 */
public final class ti1 {
    private ti1() {}

    public static void y(ic setter, Composer composer, Object value) {
        Providers.set(setter, composer, value);
    }

    public static void x(Composer composer) {
        Providers.endNode(composer);
    }
}
