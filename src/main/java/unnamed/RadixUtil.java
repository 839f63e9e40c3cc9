package unnamed;

/**
 * Kotlin's checkRadix, under a renamed name.
 */
public final class RadixUtil {
    private RadixUtil() {
    }

    public static int checkRadix(int radix) {
        // Returns radix unchanged when it is in 2..36, and otherwise throws
        // IllegalArgumentException.
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
