package unnamed;

/**
 * A hashCode step of Kotlin's data classes (outlined by R8), under another name: HashMix.mixInt.
 */
public final class CommonHelpers {
    private CommonHelpers() {}

    public static int hashStep(int value, int result, int factor) {
        return HashMix.mixInt(value, result, factor);
    }

    /** A string template of three parts, joined. */
    public static String concat(String first, String second, String third) {
        // A null part appears as the text "null".
        return first + second + third;
    }
}
