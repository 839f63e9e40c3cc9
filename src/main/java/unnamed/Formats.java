package unnamed;

/** A Kotlin string template of a text, a number and a text, under a renamed name. */
public final class Formats {
    private Formats() {}

    public static String join(String before, int value, String after) {
        // join("Ep ", 3, ":") gives "Ep 3:"; no separators are added.
        return before + value + after;
    }
}
