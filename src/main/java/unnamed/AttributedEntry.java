/*
 * An IndexedEntry that also carries a fixed EntryAttributes value next to its index.
 */
package unnamed;

public final class AttributedEntry extends IndexedEntry {
    public final EntryAttributes attributes;

    public AttributedEntry(int index, EntryAttributes attributes) {
        super(index);
        this.attributes = attributes;
    }
}
