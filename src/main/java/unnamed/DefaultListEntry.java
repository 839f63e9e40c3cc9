/*
 * Wraps one built-in home list as a list entry whose label comes from the enum and whose other two
 * base values are null.
 */
package unnamed;

/** A built-in home list (continue watching, favourites, history). */
public final class DefaultListEntry extends ListEntry {
    public final DefaultList list;

    public DefaultListEntry(DefaultList list) {
        super(list.label, null, null);
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only the enum constant.
        return other instanceof DefaultListEntry && ((DefaultListEntry) other).list == this.list;
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        return "DefaultListEntry(list=" + this.list + ")";
    }
}
