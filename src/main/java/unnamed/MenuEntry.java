package unnamed;

/** An entry of a choice list: its id and the title shown. */
public class MenuEntry {
    public final String id;
    public final String title;

    /**
     * Neither field is checked. equals is not overridden, so two entries are equal only if they
     * are the same object.
     */
    public MenuEntry(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
