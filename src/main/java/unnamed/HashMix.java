package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The hashCode steps that Kotlin's data classes compile to (outlined by R8): (hash(value) + result) * factor.
 */
public final class HashMix {
    private HashMix() {}

    /**
     * Example: value 0f, result 1, factor 31 gives (0 + 1) * 31 = 31.
     */
    public static int mixFloat(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    /**
     * An int hashes to itself: mixInt(5, 2, 31) is 217.
     */
    public static int mixInt(int value, int result, int factor) {
        return (Integer.hashCode(value) + result) * factor;
    }

    /** Compose's Updater.set(compositeKeyHash, SetCompositeKeyHash) on the current node. */
    public static void applyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeUpdates.set(setter, composer, hash);
    }
}
