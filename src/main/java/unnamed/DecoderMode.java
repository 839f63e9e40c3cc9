package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Which decoders ExoPlayer prefers: automatic, hardware first, or software first. */
public enum DecoderMode {
    Auto("Automatique"),
    Hardware("Matériel en priorité"),
    Software("Logiciel en priorité");

    public static final EnumEntries<DecoderMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    DecoderMode(String label) {
        this.label = label;
    }
}
