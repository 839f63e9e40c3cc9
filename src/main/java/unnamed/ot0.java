package unnamed;

/**
 * Outlined string and hash steps, under a renamed name.
 */
public final class ot0 {
    private ot0() {}

    public static int b(int value, int result, int factor) {
        return DataClassUtils.addIntHash(value, result, factor);
    }

    public static StringBuilder m(int first, int second, String start, String separator, String next) {
        return DataClassUtils.builderOfInts(first, second, start, separator, next);
    }

    public static void z(StringBuilder builder, Object first, String separator, Object second, String next) {
        DataClassUtils.appendFields(builder, first, separator, second, next);
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    /** Compose's set-composite-key-hash step: sets the key hash on the node being built. */
    public static void s(int keyHash, Composer composer, ic setter, Composer applier) {
        Providers.set(setter, composer, keyHash);
    }
}
