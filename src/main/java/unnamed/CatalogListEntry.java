package unnamed;

import java.util.Objects;

/**
 * A home list showing one film or series category of the catalog. Its title is the category id
 * until the catalog gives the category's name.
 */
public final class CatalogListEntry extends ListEntry implements CategorySection {
    public final CatalogKind kind;
    public final String categoryId;

    public CatalogListEntry(CatalogKind kind, String categoryId) {
        super(categoryId, null, null);
        this.kind = kind;
        this.categoryId = categoryId;
    }

    /** The key of the home row showing this category. */
    @Override
    public String getKey() {
        // Uses the enum name: kind Series with id 12 gives category/Series/12.
        return "category/" + this.kind + "/" + this.categoryId;
    }

    /**
     * Ignores the inherited title, so an entry whose category name has arrived still equals the
     * one showing the id.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CatalogListEntry)) {
            return false;
        }
        CatalogListEntry entry = (CatalogListEntry) other;
        return entry.kind == this.kind && Objects.equals(entry.categoryId, this.categoryId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping the equals and hashCode contract.
        return Objects.hash(this.kind, this.categoryId);
    }

    @Override
    public String toString() {
        return "CatalogListEntry(kind=" + this.kind + ", categoryId=" + this.categoryId + ")";
    }
}
