package unnamed;

/**
 * An entry in a list of rows: a title with an optional subtitle and detail. The home lists the
 * settings keep are its two kinds, DefaultListEntry and CatalogListEntry.
 */
public abstract class ListEntry {
    public final String title;
    public final String subtitle;
    public final String detail;

    protected ListEntry(String title, String subtitle, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
