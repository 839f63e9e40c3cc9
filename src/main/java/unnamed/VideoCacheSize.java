package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How much video the engines buffer: small zaps faster, large rides out network drops. */
public enum VideoCacheSize {
    Small("Petit"),
    Normal("Normal"),
    Large("Grand");

    public static final EnumEntries<VideoCacheSize> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    VideoCacheSize(String label) {
        this.label = label;
    }
}
