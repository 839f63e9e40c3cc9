package unnamed;

/** The kind of catalog a home list draws from: films or series. */
public enum CatalogKind {
    /**
     * The constant names appear in home row keys, so renaming one changes those keys.
     */
    Vod,
    Series
}
