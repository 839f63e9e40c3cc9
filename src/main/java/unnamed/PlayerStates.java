package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Reads an ExoPlayer's state into a playback snapshot. Media3's states: 2 buffering, 3 ready,
 * 4 ended; an unknown duration (C.TIME_UNSET) or a live stream counts as 0.
 */
public final class PlayerStates {
    private PlayerStates() {}

    public static NetworkState read(ExoPlayer player) {
        PlayerControl control = (PlayerControl) player;
        // 2 and 4 are Media3's buffering and ended states. Ready and idle count as neither.
        int state = control.getPlaybackState();
        boolean buffering = state == 2;
        boolean ended = state == 4;
        boolean playing = control.isPlaying();
        // Ended playback is never reported as paused, even with play-when-ready off.
        boolean paused = !control.getPlayWhenReady() && !ended;
        long duration = control.getDuration();
        if (duration < 0L) {
            duration = 0L;
        }
        // A negative position is clamped to 0, as the duration is.
        long position = Math.max(0L, control.getCurrentPosition());
        return new NetworkState(playing, buffering, paused, ended, position, duration, control.getPlaybackSpeed());
    }
}
