package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The built-in home lists: continue watching, favourites and history. */
public enum DefaultList {
    ContinueWatching("Continuer"),
    Favorites("Favoris"),
    History("Historique");

    /**
     * Entries keep declaration order: ContinueWatching, Favorites, History.
     */
    public static final EnumEntries<DefaultList> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    DefaultList(String label) {
        this.label = label;
    }
}
