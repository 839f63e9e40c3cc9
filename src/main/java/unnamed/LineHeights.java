package unnamed;

/** The line heights of AppTheme's typography, as packed sp TextUnits; several styles share one. */
public final class LineHeights {
    /**
     * Changing one constant changes every style that shares it; values are whole sp, e.g. 56 for
     * displayLarge.
     */
    public static final long displayLarge = TextUnits.fromInt(56);
    public static final long displaySmall = TextUnits.fromInt(44);
    public static final long headlineLarge = TextUnits.fromInt(38);
    public static final long headlineMedium = TextUnits.fromInt(34);
    public static final long body = TextUnits.fromInt(24);
    public static final long titleSmall = TextUnits.fromInt(20);
    public static final long bodySmall = TextUnits.fromInt(18);
    public static final long label = TextUnits.fromInt(16);

    private LineHeights() {}
}
