package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's composite-key-hash step of a layout (Updater.set of
 * SetCompositeKeyHash when inserting), under a renamed name.
 */
public final class KeyHashes {
    private KeyHashes() {}

    public static void update(int keyHash, Composer composer, Function2 setter, Composer target) {
        composer.apply(setter, keyHash);
    }
}
