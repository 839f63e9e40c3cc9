package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater, which sets a value on the node being built, and the cache of
 * the Rounded.Tune icon.
 */
public final class Providers {
    public static ImageVector tuneIcon;

    private Providers() {}

    /**
     * Always applies, unlike Compose, which skips an unchanged value.
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void reconcile(Composer composer) {
    }

    /**
     * The composite-key-hash step between a layout's setters (screens call it before setting the
     * modifier and composing the content), so it ends nothing; commit, end and updateKeyHash are
     * its other names.
     */
    public static void endNode(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void end(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }
}
