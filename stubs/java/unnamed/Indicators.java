package unnamed;

/**
 * Stand-in for a merged Compose indicator composable (a tab or progress indicator): it draws
 * nothing.
 */
public final class Indicators {
    private Indicators() {}

    public static void indicator(IndicatorSpec indicator, PaddingSpec padding, StyleSpec style, Composer composer, int changed) {
    }
}
