package unnamed;

/**
 * An entry in a list of rows: a title with an optional subtitle and detail. The home lists the
 * settings keep are its two kinds, DefaultListEntry and CatalogListEntry.
 */
public abstract class ListEntry {
    public final String title;
    public final String subtitle;
    public final String detail;
    /** The film or series a row of a category section opens; null for the settings' home lists. */
    public final Integer id;

    protected ListEntry(String title, String subtitle, String detail) {
        // This form leaves id null, as the settings' home lists need.
        this(title, subtitle, detail, null);
    }

    protected ListEntry(String title, String subtitle, String detail, Integer id) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.id = id;
    }
}
