/*
 * A plain player modelled on Media3's BasePlayer. setMediaItem resets its state, and prepare
 * probes an HTTP(S) item's header on a daemon thread, then posts the result to the main looper.
 * There a generation count drops results from loads that were superseded. While playing, a 500 ms
 * ticker advances the position until the duration ends playback, and changes reach listeners
 * through dispatch.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Media3's BasePlayer: the plain player behind the ExoPlayer stand-in. It takes a media item or URL,
 * prepares (an HTTP URL is opened once, through the client callFactory gives: whether the server serves it, and an
 * MP4's duration and tracks from its header, reported as the timeline's duration and as track groups), plays,
 * pauses, seeks, changes speed, stops and releases; it decodes nothing. At the duration it ends. While playing, the position moves on the main looper every 500 ms.
 * Listeners hear every change through onStall (Player.Listener.onEvents) and errors through onPlayerError.
 */
public class PlayerControl implements StreamContext {
    public static final long TICK_MS = 500;
    public static final int EVENT_TIMELINE_CHANGED = 0;
    public static final int EVENT_MEDIA_ITEM_TRANSITION = 1;
    public static final int EVENT_TRACKS_CHANGED = 2;
    public static final int EVENT_PLAYBACK_STATE_CHANGED = 4;
    public static final int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    public static final int EVENT_IS_PLAYING_CHANGED = 7;
    public static final int EVENT_PLAYER_ERROR = 10;
    public static final int EVENT_POSITION_DISCONTINUITY = 11;
    public static final int EVENT_PLAYBACK_PARAMETERS_CHANGED = 12;

    public final CopyOnWriteArrayList<PlayerListener> playerListeners = new CopyOnWriteArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public PlayableItem currentItem;
    public int playbackState = 1;
    public boolean playWhenReady;
    public long positionMs;
    public long durationMs = -9223372036854775807L;
    public float playbackSpeed = 1f;
    public PlaybackException playerError;
    public boolean playerReleased;
    public List<TrackGroupInfo> trackGroups = Collections.emptyList();
    private int loadGeneration;
    private final Runnable ticker = this::tick;

    public PlayerControl() {
    }

    public PlayerControl(int kind) {
    }

    public void addListener(PlayerListener listener) {
        playerListeners.addIfAbsent(listener);
    }

    public void removeListener(PlayerListener listener) {
        playerListeners.remove(listener);
    }

    public void setMediaUrl(String url) {
        setMediaItem(new PlayableItem(url, Uri.parse(url), null), 0);
    }

    public void setMediaItem(PlayableItem item, long startPositionMs) {
        loadGeneration++;
        currentItem = item;
        positionMs = Math.max(0, startPositionMs);
        durationMs = item != null && item.durationMs > 0 ? item.durationMs : -9223372036854775807L;
        trackGroups = Collections.emptyList();
        playerError = null;
        playbackState = 1;
        dispatch(EVENT_TIMELINE_CHANGED, EVENT_MEDIA_ITEM_TRANSITION, EVENT_TRACKS_CHANGED, EVENT_PLAYBACK_STATE_CHANGED);
    }

    /** Media3's setMediaSources; here the list holds media items, and the first one plays from the start. */
    public void setMediaSource(List items) {
        // Only the first item is kept and later ones are dropped, unlike Media3, whose
        // setMediaSources keeps the whole list as a playlist.
        setMediaItem(items.isEmpty() ? null : (PlayableItem) items.get(0), 0);
    }

    public boolean isEmpty() {
        return currentItem == null;
    }

    public void prepare() {
        if (currentItem == null || playerReleased) {
            return;
        }
        playerError = null;
        setState(2);
        int generation = ++loadGeneration;
        Uri uri = currentItem.uri;
        String scheme = uri == null ? null : uri.getScheme();
        // A URI that is not HTTP or HTTPS becomes ready with no duration or tracks, where Media3
        // would load it through its data sources.
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            mainHandler.post(() -> onLoaded(generation, null, null));
            return;
        }
        Thread probe = new Thread(() -> {
            PlaybackException error = null;
            MediaHeader header = null;
            try {
                header = MediaHeader.open(callFactory(), uri.toString());
            } catch (HttpStatusException e) {
                error = new PlaybackException(e.getMessage(), e, 2004);
            } catch (IOException e) {
                error = new PlaybackException(e.getMessage(), e, 2001);
            }
            PlaybackException result = error;
            MediaHeader found = header;
            mainHandler.post(() -> onLoaded(generation, result, found));
        }, "PlayerControl-probe");
        probe.setDaemon(true);
        probe.start();
    }

    private void onLoaded(int generation, PlaybackException error, MediaHeader header) {
        if (generation != loadGeneration || playerReleased) {
            return;
        }
        if (error != null) {
            fail(error);
            return;
        }
        if (header != null) {
            setDuration(header.durationMs);
            setTracks(trackGroups(header));
        }
        setState(3);
    }

    /** The client the media is opened through; null: a plain one, resolving with the system's DNS. */
    protected okhttp3.Call.Factory callFactory() {
        return null;
    }

    /** A group a track, as Media3 reports an MP4's tracks, none selected yet (setTracks selects). */
    private static List<TrackGroupInfo> trackGroups(MediaHeader header) {
        List<TrackGroupInfo> groups = new ArrayList<>();
        for (MediaHeader.Track track : header.tracks) {
            int type = track.kind.equals("audio") ? 1 : track.kind.equals("video") ? 2 : 3;
            StreamFormat format = new StreamFormat();
            format.id = String.valueOf(track.id);
            format.language = MediaHeader.twoLetter(track.language);
            groups.add(new TrackGroupInfo(new MediaTrackGroup(format.id, type, format), new boolean[] {true},
                    new boolean[] {false}));
        }
        return groups;
    }

    /** Reports an error as the player would: it stops, goes idle and tells its listeners. */
    public void fail(PlaybackException error) {
        loadGeneration++;
        playerError = error;
        playbackState = 1;
        updateTicker();
        for (PlayerListener listener : playerListeners) {
            listener.onPlayerError(error);
        }
        dispatch(EVENT_PLAYER_ERROR, EVENT_PLAYBACK_STATE_CHANGED, EVENT_IS_PLAYING_CHANGED);
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void play(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        updateTicker();
        dispatch(EVENT_PLAY_WHEN_READY_CHANGED, EVENT_IS_PLAYING_CHANGED);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playWhenReady && playbackState == 3 && !playerReleased;
    }

    public void seekTo(long positionMs) {
        long target = Math.max(0, positionMs);
        if (durationMs > 0) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        if (playbackState == 4 && (durationMs <= 0 || target < durationMs)) {
            playbackState = 3;
        }
        updateTicker();
        dispatch(EVENT_POSITION_DISCONTINUITY, EVENT_PLAYBACK_STATE_CHANGED);
    }

    public void seekToWindow(int windowIndex, int command, long positionMs, boolean isRepeatingCurrentItem) {
        // The window index is ignored, so the seek stays within the single item, unlike Media3,
        // which moves to the given item.
        seekTo(positionMs);
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    /** Media3's seekToDefaultPosition. */
    public void restart() {
        seekTo(0);
    }

    public void setPlaybackSpeed(float speed) {
        if (speed <= 0) {
            throw new IllegalArgumentException("speed " + speed);
        }
        playbackSpeed = speed;
        dispatch(EVENT_PLAYBACK_PARAMETERS_CHANGED);
    }

    public float getPlaybackSpeed() {
        return playbackSpeed;
    }

    public void stop() {
        loadGeneration++;
        playbackState = 1;
        updateTicker();
        dispatch(EVENT_PLAYBACK_STATE_CHANGED, EVENT_IS_PLAYING_CHANGED);
    }

    public void release() {
        if (playerReleased) {
            return;
        }
        stop();
        playerReleased = true;
        for (PlayerListener listener : playerListeners) {
            listener.onReleased();
        }
        playerListeners.clear();
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public long getDuration() {
        return durationMs;
    }

    public PlaybackException getPlayerError() {
        return playerError;
    }

    /** Sets the tracks the current item offers, as a probe of real media would. */
    public void setTracks(List<TrackGroupInfo> groups) {
        trackGroups = Collections.unmodifiableList(new ArrayList<>(groups));
        dispatch(EVENT_TRACKS_CHANGED);
    }

    /** Sets the duration the current item has; a value of 0 or less means unknown (live). */
    public void setDuration(long durationMs) {
        this.durationMs = durationMs > 0 ? durationMs : -9223372036854775807L;
        dispatch(EVENT_TIMELINE_CHANGED);
    }

    public void setState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        updateTicker();
        dispatch(EVENT_PLAYBACK_STATE_CHANGED, EVENT_IS_PLAYING_CHANGED);
    }

    private void tick() {
        if (!isPlaying()) {
            return;
        }
        // The position moves in 500 ms steps scaled by the speed, for example 750 ms a tick at
        // 1.5x, where Media3 reports a position that advances continuously.
        positionMs += (long) (TICK_MS * playbackSpeed);
        if (durationMs > 0 && positionMs >= durationMs) {
            positionMs = durationMs;
            setState(4);
            return;
        }
        mainHandler.postDelayed(ticker, TICK_MS);
        dispatch();
    }

    private void updateTicker() {
        mainHandler.removeCallbacks(ticker);
        if (isPlaying()) {
            mainHandler.postDelayed(ticker, TICK_MS);
        }
    }

    public void dispatch(int... events) {
        ErrorInfo info = new ErrorInfo(events);
        for (PlayerListener listener : playerListeners) {
            listener.onStall(this, info);
        }
    }
}
