/*
 * Maps PlayerController's names onto the names an engine implements. An implementer writes the
 * seven abstract methods here plus play, pause, stop, seekTo and seekBy. The defaults forward
 * every other PlayerController call to its counterpart.
 */
package unnamed;

import java.util.List;

/**
 * The engine interface under the names the ExoPlayer engine implements; the player screen's names
 * hand on to them.
 */
public interface PlaybackController extends PlayerController {
    void prepareCurrentItem();

    void setPlaybackSpeed(float speed);

    List getAudioTracks();

    List getSubtitleTracks();

    void selectAudioTrack(int index);

    void selectSubtitleTrack(int index);

    List getTrackInfo();

    @Override
    default void setSpeed(float speed) {
        // PlayerController's default setVolume also ends here, through setSpeed.
        setPlaybackSpeed(speed);
    }

    @Override
    default List audioTracks() {
        return getAudioTracks();
    }

    @Override
    default List textTracks() {
        return getSubtitleTracks();
    }

    @Override
    default List statsEntries() {
        return getTrackInfo();
    }

    @Override
    default void setAudioTrack(int index) {
        selectAudioTrack(index);
    }

    @Override
    default void setSubtitleTrack(int index) {
        selectSubtitleTrack(index);
    }

    @Override
    default void reload() {
        // A reload from the player screen prepares the current item again.
        prepareCurrentItem();
    }
}
