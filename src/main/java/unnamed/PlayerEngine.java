package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The playback engine setting, read under this name where PlayerBackend is read elsewhere: every
 * value is a PlayerBackend, so the same constants compare equal under both names.
 */
public interface PlayerEngine {
    /**
     * These are the PlayerBackend constants themselves, not copies. A value read here and one read
     * as PlayerBackend compare equal with ==.
     */
    PlayerBackend ExoPlayer = PlayerBackend.ExoPlayer;
    PlayerBackend Mpv = PlayerBackend.Mpv;
    EnumEntries<PlayerBackend> ENTRIES = PlayerBackend.ENTRIES;

    /** The mpv surface (MpvPlayerSurface), read under this name by the player screen. */
    static void playerView(String url, boolean playWhenReady, long startPositionMs, VideoInfo resizeMode,
            boolean flag1, String audioLanguage, String subtitleLanguage, FillModifier modifier, float subtitleScale,
            boolean flag2, SubtitleStyle subtitleStyle, kotlin.jvm.functions.Function1 onControllerReady,
            kotlin.jvm.functions.Function1 onSnapshot, kotlin.jvm.functions.Function1 onError, Composer composer,
            int changed) {
        // Every argument is handed on unchanged and in the same order. composer and changed are
        // Compose's own call bookkeeping and must stay last.
        MpvPlayerSurface.playerView(url, playWhenReady, startPositionMs, resizeMode, flag1, audioLanguage,
                subtitleLanguage, modifier, subtitleScale, flag2, subtitleStyle, onControllerReady, onSnapshot,
                onError, composer, changed);
    }

    int ordinal();

    String name();
}
