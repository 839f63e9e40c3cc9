package unnamed;

import java.util.List;

/**
 * A playback engine as the player screen drives it (ExoPlayer or mpv): transport, speed, track
 * lists and choice, stream statistics and a reload of the current item.
 */
public interface PlayerController {
    void play();

    void pause();

    void stop();

    void seekTo(long positionMs);

    void seekBy(long deltaMs);

    /**
     * PlaybackController routes this to setPlaybackSpeed.
     */
    void setSpeed(float speed);

    /** The speed again, under the name the ready and speed callbacks use. */
    default void setVolume(float speed) {
        // Same effect as setSpeed. It does not touch the audio level.
        setSpeed(speed);
    }

    /** The audio tracks, as TrackOption rows. */
    List audioTracks();

    /** The subtitle tracks, as TrackOption rows. */
    List textTracks();

    /** The stream statistics rows (label, value) shown in the info panel. */
    List statsEntries();

    /** Chooses the n-th audio track; a negative index turns audio off. */
    void setAudioTrack(int index);

    /** Chooses the n-th subtitle track; a negative index turns subtitles off. */
    void setSubtitleTrack(int index);

    /** Prepares the current item again, keeping its position (a soft reconnect). */
    void reload();
}
