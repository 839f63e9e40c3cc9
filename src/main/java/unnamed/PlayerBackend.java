package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The playback engine: Media3's ExoPlayer (the default) or mpv. */
public enum PlayerBackend implements PlayerEngine {
    ExoPlayer,
    Mpv;

    /**
     * Keeps declaration order, ExoPlayer first.
     */
    public static final EnumEntries<PlayerBackend> ENTRIES = EnumEntriesKt.enumEntries(values());
}
