package unnamed;

/**
 * A home section showing one catalog category, as the home list reads it: its item key. The
 * settings' home list entry for a category ({@link CatalogListEntry}) is one.
 */
public interface CategorySection {
    /**
     * The home list reads this as the section's item key. It is the only member a section exposes.
     */
    String getKey();
}
