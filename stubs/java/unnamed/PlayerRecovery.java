package unnamed;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Media3's ExoPlayerImpl: the ExoPlayer object, with the members the project reads under their
 * ExoPlayerImpl names. The playing itself is {@link PlayerControl}'s. It keeps the renderers factory and load
 * control it is built with, and opens media through its media source factory's client; it selects tracks as
 * Media3's track selector does under its parameters.
 */
public class PlayerRecovery extends PlayerControl implements ExoPlayer {
    public DefaultRenderersFactory renderersFactory;
    public DefaultLoadControl loadControl;
    public DefaultMediaSourceFactory mediaSourceFactory;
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

        /**
         * The flag is ignored; Media3's ListenerSet gathers flags and reports them together in
         * onEvents on flush.
         */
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

    /**
     * Equals the position, as nothing is loaded ahead; Media3 reports how far media is buffered.
     */
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    public void verifyApplicationThread() {
        // Compares with the main looper only; Media3 checks the looper the player was built for.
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

    /** Selects the offered tracks again under the parameters, and reports the change. */
    public void setTrackSelectionParameters(TrackSelectionSettings parameters) {
        trackSelectionParameters = parameters;
        select();
        dispatch(EVENT_TRACKS_CHANGED);
    }

    @Override
    public void setTracks(List<TrackGroupInfo> groups) {
        trackGroups = groups;
        select();
        super.setTracks(groups);
    }

    @Override
    protected okhttp3.Call.Factory callFactory() {
        return mediaSourceFactory != null ? mediaSourceFactory.dataSourceFactory.callFactory : null;
    }

    /**
     * Each track type's selection: none when the type is disabled, an override's tracks, else the first track in
     * the preferred language (audio and text), else the first video and audio track and no text track.
     */
    private void select() {
        TrackSelectionSettings parameters = trackSelectionParameters;
        for (int type = 1; type <= 3; type++) {
            String language = type == 1 ? parameters.preferredAudioLanguage : type == 3 ? parameters.preferredTextLanguage : null;
            TrackOverride override = null;
            for (TrackOverride candidate : parameters.overrides.values()) {
                if (candidate.mediaTrackGroup.type == type) {
                    override = candidate;
                }
            }
            boolean disabled = parameters.disabledTrackTypes.contains(type);
            TrackGroupInfo chosen = null;
            int chosenIndex = 0;
            boolean preferred = false;
            for (TrackGroupInfo group : trackGroups) {
                for (int i = 0; i < group.length && group.trackGroup.type == type; i++) {
                    group.selected[i] = !disabled && override != null && override.mediaTrackGroup == group.trackGroup
                            && override.trackIndices.contains(i);
                    boolean inLanguage = language != null
                            && language.equals(MediaHeader.twoLetter(group.trackGroup.formats[i].language));
                    if (chosen == null && type != 3 || inLanguage && !preferred) {
                        chosen = group;
                        chosenIndex = i;
                        preferred = inLanguage;
                    }
                }
            }
            if (!disabled && override == null && chosen != null) {
                chosen.selected[chosenIndex] = true;
            }
        }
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
