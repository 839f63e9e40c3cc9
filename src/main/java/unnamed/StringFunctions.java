package unnamed;

/** Kotlin's CharSequence.trim, under a renamed name. */
public final class StringFunctions {
    private StringFunctions() {}

    public static CharSequence trim(String text) {
        // The cast picks the CharSequence overload, so a CharSequence comes back, not a String.
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
