package unnamed;

/**
 * The player's side panels; the view model holds the open one (null when none is open).
 */
public enum PlaybackError {
    /**
     * The order matters: PanelSwitchMap numbers its cases by ordinal.
     */
    Channels,
    Episodes,
    AudioTrack,
    Subtitles,
    Speed,
    Program,
    Info,
    SleepTimer,
    More
}
