package unnamed;

import android.os.Handler;
import android.os.Looper;

import is.xyz.mpv.MPVLib;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The mpv engine: plays one stream URL on an MPVLib player. Its work runs on the main looper
 * through post, skipped once released. Every second it reads the playback state into
 * networkState (handed to the snapshot callback when it changed) and refreshes the track lists
 * and the stream information rows (PlayerInfoTask 0).
 */
public final class MpvPlayer implements PlayerController {
    public final AtomicBoolean released = new AtomicBoolean();
    public List audioTracks = EmptyItems.INSTANCE;
    public List subtitleTracks = EmptyItems.INSTANCE;
    public List mediaInfo = EmptyItems.INSTANCE;
    public NetworkState networkState = new NetworkState();
    /** Where the next load starts, in ms (0: the start). */
    public long resumePosition;
    private final MPVLib mpv;
    private final String url;
    private final Function1 onSnapshot;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (released.get()) {
                return;
            }
            readState();
            new PlayerInfoTask(MpvPlayer.this, 0).invoke();
            main.postDelayed(this, 1000L);
        }
    };

    public MpvPlayer(MPVLib mpv, String url, long startPositionMs, Function1 onSnapshot) {
        this.mpv = mpv;
        this.url = url;
        this.resumePosition = startPositionMs;
        this.onSnapshot = onSnapshot;
        post(() -> {
            reload(this, true);
            return kotlin.Unit.INSTANCE;
        });
        main.postDelayed(tick, 1000L);
    }

    public MPVLib getMpv() {
        return mpv;
    }

    /** Runs the operation on the main looper unless the player is released; failures are logged. */
    public void post(Function0 operation) {
        main.post(() -> new AppDataLoader(this, (ZeroArgFunction) operation::invoke, null, 9).invokeSuspend(kotlin.Unit.INSTANCE));
    }

    /** Loads the URL again; with resume, playback starts at resumePosition, which is then spent. */
    public static void reload(MpvPlayer player, boolean resume) {
        player.mpv.command("loadfile", player.url);
        if (resume && player.resumePosition > 0) {
            player.mpv.command("seek", String.valueOf(player.resumePosition / 1000.0), "absolute");
        }
        player.resumePosition = 0L;
    }

    /** The tracks of one mpv type ("audio", "sub") from mpv's track-list. */
    public List loadTracks(String type) {
        ArrayList tracks = new ArrayList();
        Integer count = mpv.getPropertyInt("track-list/count");
        for (int i = 0; count != null && i < count; i++) {
            String prefix = "track-list/" + i + "/";
            if (!type.equals(mpv.getPropertyString(prefix + "type"))) {
                continue;
            }
            String id = mpv.getPropertyString(prefix + "id");
            String language = mpv.getPropertyString(prefix + "lang");
            String title = mpv.getPropertyString(prefix + "title");
            String label = title != null ? title : language != null ? language : "Piste " + (tracks.size() + 1);
            Boolean selected = mpv.getPropertyBoolean(prefix + "selected");
            tracks.add(new TrackOption(tracks.size(), id, label, language, selected != null && selected));
        }
        return tracks;
    }

    public void release() {
        released.set(true);
        main.removeCallbacks(tick);
        mpv.command("stop");
        mpv.destroy();
    }

    private void readState() {
        Double position = mpv.getPropertyDouble("time-pos");
        Double duration = mpv.getPropertyDouble("duration");
        boolean loaded = mpv.getPropertyString("path") != null;
        boolean paused = Boolean.TRUE.equals(mpv.getPropertyBoolean("pause"));
        boolean ended = Boolean.TRUE.equals(mpv.getPropertyBoolean("eof-reached"));
        boolean buffering = loaded && (position == null || Boolean.TRUE.equals(mpv.getPropertyBoolean("paused-for-cache")));
        Double speed = mpv.getPropertyDouble("speed");
        NetworkState state = new NetworkState(loaded && !paused && !ended && !buffering, buffering, paused, ended,
                position != null ? (long) (position * 1000) : 0L, duration != null ? (long) (duration * 1000) : 0L,
                speed != null ? speed.floatValue() : 1.0f);
        if (!state.equals(networkState)) {
            networkState = state;
            if (onSnapshot != null) {
                onSnapshot.invoke(state);
            }
        }
    }

    @Override
    public void play() {
        post(() -> {
            mpv.setPropertyBoolean("pause", false);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void pause() {
        post(() -> {
            mpv.setPropertyBoolean("pause", true);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void stop() {
        post(() -> {
            mpv.command("stop");
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void seekTo(long positionMs) {
        post(() -> {
            mpv.command("seek", String.valueOf(positionMs / 1000.0), "absolute");
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void seekBy(long deltaMs) {
        post(() -> {
            mpv.command("seek", String.valueOf(deltaMs / 1000.0));
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void setSpeed(float speed) {
        post(() -> {
            mpv.setPropertyDouble("speed", speed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public List audioTracks() {
        return audioTracks;
    }

    @Override
    public List textTracks() {
        return subtitleTracks;
    }

    @Override
    public List statsEntries() {
        return mediaInfo;
    }

    @Override
    public void setAudioTrack(int index) {
        selectTrack(audioTracks, index, "aid", 1);
    }

    @Override
    public void setSubtitleTrack(int index) {
        selectTrack(subtitleTracks, index, "sid", 3);
    }

    /** Sets the track property to the chosen track's id; a negative index runs PlayerInfoTask's "off" kind. */
    private void selectTrack(List tracks, int index, String property, int offKind) {
        if (index < 0) {
            post(new PlayerInfoTask(this, offKind));
        } else if (index < tracks.size()) {
            String id = ((TrackOption) tracks.get(index)).id;
            post(() -> {
                mpv.setPropertyString(property, id);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void reload() {
        post(new PlayerInfoTask(this, 2));
    }
}
