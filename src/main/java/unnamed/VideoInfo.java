package unnamed;

/**
 * The player's resize mode, with the label the menu shows.
 */
public enum VideoInfo {
    Fit("Ajuster"),
    Fill("Remplir"),
    Zoom("Zoom");

    /**
     * The French text the menu shows for each mode.
     */
    public final String label;

    VideoInfo(String label) {
        this.label = label;
    }
}
