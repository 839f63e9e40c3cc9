/*
 * Holds the eleven fixed sp sizes for the app theme's text styles, each made once by
 * TextUnits.fromInt when the class loads.
 */
package unnamed;

/** The font sizes of AppTheme's typography, as packed sp TextUnits. */
public final class FontSizes {
    public static final long displayLarge = TextUnits.fromInt(48);
    public static final long displaySmall = TextUnits.fromInt(36);
    public static final long headlineLarge = TextUnits.fromInt(30);
    public static final long headlineMedium = TextUnits.fromInt(26);
    public static final long headlineSmall = TextUnits.fromInt(20);
    public static final long titleLarge = TextUnits.fromInt(18);
    public static final long body = TextUnits.fromInt(16);
    public static final long titleSmall = TextUnits.fromInt(14);
    public static final long bodySmall = TextUnits.fromInt(13);
    /**
     * Same 14 sp as titleSmall, but a separate field, so changing one leaves the other as it is.
     */
    public static final long labelLarge = TextUnits.fromInt(14);
    public static final long labelSmall = TextUnits.fromInt(12);

    private FontSizes() {}
}
