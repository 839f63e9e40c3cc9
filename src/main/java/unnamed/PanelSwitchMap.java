package unnamed;

/**
 * The switch table over the player's side panels (Kotlin's WhenMappings): a panel's ordinal gives
 * its case, 1 to 9.
 */
public final class PanelSwitchMap {
    public static final int[] byOrdinal;

    static {
        PlaybackError[] panels = PlaybackError.values();
        byOrdinal = new int[panels.length];
        for (int i = 0; i < panels.length; i++) {
            // Ordinal i gives case i + 1, so reordering PlaybackError renumbers every case.
            byOrdinal[i] = i + 1;
        }
    }

    private PanelSwitchMap() {}
}
