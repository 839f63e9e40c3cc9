package unnamed;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Media3's ExoPlayerImpl: the ExoPlayer object, with the members the project reads under their
 * ExoPlayerImpl names. The playing itself is {@link PlayerControl}'s.
 */
public class PlayerRecovery extends PlayerControl implements ExoPlayer {
    public StreamFormat videoFormat;
    public StreamFormat audioFormat;
    public TrackSelectionSettings trackSelectionParameters = new TrackSelectionSettings(new TrackSelectionSettingsBuilder(null));
    public final Switch audioFocusManager = new Switch();
    public final Lock wakeLock = new Lock();
    public final Lock wifiLock = new Lock();
    public final InternalPlayer internalPlayer = new InternalPlayer();
    public final Listeners listeners = new Listeners();
    public final PlaybackHandler clock = new PlaybackHandler(mainHandler);
    public final SessionEvents sessionEvents = new SessionEvents();
    public final PlaybackAnalytics session = new PlaybackAnalytics();
    public PlaybackStatus playbackInfo = new PlaybackStatus();
    public Surface surface;
    public long pendingPosition = TIME_UNSET;
    public boolean released;

    /** Stand-in for Media3's AudioBecomingNoisyManager: whether it listens. */
    public static final class Switch {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Stand-in for Media3's WakeLockManager and WifiLockManager: whether the lock is held. */
    public static final class Lock {
        public boolean held;

        public void setHeld(boolean held) {
            this.held = held;
        }
    }

    /** Stand-in for Media3's ListenerSet over the player's listeners: queued events run on flush. */
    public final class Listeners {
        private final ArrayList<ListenerEvent> queued = new ArrayList<>();

        public void queueEvent(int eventFlag, ListenerEvent event) {
            queued.add(event);
        }

        public void flush() {
            List<ListenerEvent> events = new ArrayList<>(queued);
            queued.clear();
            for (ListenerEvent event : events) {
                for (PlayerListener listener : playerListeners) {
                    event.invoke(listener);
                }
            }
        }
    }

    /** Stand-in for Media3's Tracks: the groups the current item offers. */
    public static final class Tracks {
        public final FixedList groups;

        public Tracks(List groups) {
            this.groups = FixedList.of(groups.toArray());
        }
    }

    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public Tracks getCurrentTrackGroups() {
        return new Tracks(trackGroups);
    }

    public TrackSelectionSettings getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    /** Applies disabled track types and overrides to the offered tracks, and reports the change. */
    public void setTrackSelectionParameters(TrackSelectionSettings parameters) {
        trackSelectionParameters = parameters;
        for (TrackGroupInfo group : trackGroups) {
            int type = group.trackGroup.type;
            TrackOverride override = null;
            for (TrackOverride candidate : parameters.overrides.values()) {
                if (candidate.mediaTrackGroup.type == type) {
                    override = candidate;
                }
            }
            for (int i = 0; i < group.length; i++) {
                if (parameters.disabledTrackTypes.contains(type)) {
                    group.selected[i] = false;
                } else if (override != null) {
                    group.selected[i] = override.mediaTrackGroup == group.trackGroup && override.trackIndices.contains(i);
                }
            }
        }
        updateFormats();
        dispatch(EVENT_TRACKS_CHANGED);
    }

    @Override
    public void setTracks(List<TrackGroupInfo> groups) {
        super.setTracks(groups);
        updateFormats();
    }

    private void updateFormats() {
        videoFormat = selectedFormat(2);
        audioFormat = selectedFormat(1);
    }

    private StreamFormat selectedFormat(int type) {
        for (TrackGroupInfo group : trackGroups) {
            if (group.trackGroup.type == type) {
                for (int i = 0; i < group.length; i++) {
                    if (group.selected[i]) {
                        return group.trackGroup.formats[i];
                    }
                }
            }
        }
        return null;
    }

    /** prepare again after an error. */
    public void recover() {
        prepare();
    }

    public void removeErrorListener(PlayerListener listener) {
        removeListener(listener);
    }

    /** Stops the plain playback as release does: loads and the ticker stop, listeners hear onReleased. */
    public void stopAll() {
        super.release();
    }

    /** The stand-in has no renderers to reset. */
    public void resetRenderers() {
    }

    /** copyWithPlaybackState. */
    public static PlaybackStatus withState(PlaybackStatus status, int playbackState) {
        PlaybackStatus copy = status.copy();
        copy.playbackState = playbackState;
        return copy;
    }
}
