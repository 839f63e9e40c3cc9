package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The playback engine setting, read under this name where PlayerBackend is read elsewhere: every
 * value is a PlayerBackend, so the same constants compare equal under both names.
 */
public interface PlayerEngine {
    PlayerBackend ExoPlayer = PlayerBackend.ExoPlayer;
    PlayerBackend Mpv = PlayerBackend.Mpv;
    EnumEntries<PlayerBackend> ENTRIES = PlayerBackend.ENTRIES;

    int ordinal();

    String name();
}
