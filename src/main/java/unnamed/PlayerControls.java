/*
 * Draws the player overlay inside one replace group. It shows the title from the current channel
 * or else the session title, then the now and next programme titles when given. A
 * position-over-duration clock appears only for seekable content with a known duration. When
 * showBar is set, the control bar is built from the session and the passed callbacks.
 */
package unnamed;

import com.vellevo.app.data.xtream.EpgProgram;
import com.vellevo.app.data.xtream.LiveChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's controls over the video: the title with the channel's programme now and next,
 * the position over the duration for what can be sought, and the compact control bar
 * (PlayerControlsContent). Seeking, scrubbing and zapping come from the remote's keys.
 */
public final class PlayerControls {
    private PlayerControls() {}

    public static void render(PositionState session, NetworkState playback, long positionMs, PlayerUiState uiState,
            PlayerLayoutMetrics metrics, EpgProgram current, EpgProgram next, long durationMs, float endInset,
            Function0 onSelect, Function0 onTimeClick, Function0 onPlayPause, Function0 onSeekBack,
            Function0 onSeekForward, Function1 onScrubChange, Function1 onScrubFinished, Function0 onCycleResize,
            Function0 onSubtitles, Function0 onAudio, Function0 onProgram, Function0 onPrevious, Function0 onNext,
            Function0 onChannels, Function0 onSleepTimer, boolean sleepTimerActive, Function0 onEpisodes,
            Function0 onMore, Function0 onPreviousChannel, Function0 onNextChannel, Object modifier, boolean locked,
            OnClick firstFocus, boolean compactHeader, OnClick closeFocus, boolean live, boolean seekable,
            boolean showBar, Composer composer, int changed) {
        composer.startReplaceGroup(1209311734);
        // currentChannel can be null, as the check below shows, and then the session title stands
        // in.
        LiveChannel channel = session.currentChannel();
        Widgets.text(composer, channel != null ? channel.name : session.title);
        if (current != null) {
            Widgets.text(composer, current.title);
        }
        if (next != null) {
            Widgets.text(composer, next.title);
        }
        // durationMs > 0 keeps out live streams, whose duration is 0, as well as unknown
        // durations.
        if (seekable && durationMs > 0) {
            Widgets.text(composer, clock(positionMs) + " / " + clock(durationMs));
        }
        if (showBar) {
            // The bar shows playing if either the engine snapshot or the UI state says so.
            boolean playing = playback.isPlaying || uiState.isPlaying;
            // The end time is wall-clock now plus the time remaining. The remainder is clamped at
            // 0, so a position past the duration gives now: duration 60000 and position 70000 give
            // now.
            long endsAt = System.currentTimeMillis() + Math.max(0L, durationMs - positionMs);
            PlayerUiState barState = new PlayerUiState(playing, endsAt);
            // The channels callback is passed only for live sessions and the programme callback
            // only when a current channel exists; otherwise null goes in their place.
            new PlayerControlsContent(firstFocus, true, barState, onPlayPause, true, session, onTimeClick,
                    live ? onChannels : null, channel != null ? onProgram : null, onEpisodes, onSubtitles, onAudio,
                    onMore, sleepTimerActive, null, onCycleResize, onSleepTimer, null).invoke(composer, 0);
        }
        // This closes the group opened at the start; no return between the two may skip it.
        composer.endReplaceGroup();
    }

    /** A position as h:mm:ss, or m:ss under an hour. */
    private static String clock(long ms) {
        // Negative positions are clamped to 0 before truncating to whole seconds.
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long secs = seconds % 60L;
        // For example, 3725000 ms is 3725 s, which gives 1:02:05; 65000 ms has no hours and gives
        // 1:05.
        return hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, secs) : String.format("%d:%02d", minutes, secs);
    }
}
