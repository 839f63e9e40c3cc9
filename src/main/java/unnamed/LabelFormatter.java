package unnamed;

/**
 * Kotlin's string template for an episode label: prefix, season, separator, number
 * ("Lire S1 E3").
 */
public final class LabelFormatter {
    private LabelFormatter() {}

    public static String episodeLabel(int season, int number, String prefix, String separator) {
        // Adds no spaces, so prefix and separator carry them: "Lire S", 1, " E", 3 gives "Lire S1
        // E3".
        return prefix + season + separator + number;
    }
}
