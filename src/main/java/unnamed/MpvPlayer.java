package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import is.xyz.mpv.BooleanFilterFlow;
import is.xyz.mpv.BooleanMapFlow;
import is.xyz.mpv.DoubleFilterFlow;
import is.xyz.mpv.DoubleMapFlow;
import is.xyz.mpv.FloatFilterFlow;
import is.xyz.mpv.FloatMapFlow;
import is.xyz.mpv.MPVLib;
import is.xyz.mpv.MPVNode;
import is.xyz.mpv.NodeFilterFlow;
import is.xyz.mpv.NodeMapFlow;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import okhttp3.HttpUrl;

/**
 * The mpv engine: plays one stream URL on an MPVLib player. Its work runs on the main looper
 * through post, skipped once released. Its state comes from mpv's property changes
 * (MPVLib.observe) through the binding's filter and map flows: the playback state goes to
 * networkState (handed to the snapshot callback when it changed), and each new track list
 * (an MPVNode) refreshes the track lists and the stream information rows (PlayerInfoTask 0).
 */
public final class MpvPlayer implements PlayerController {
    /**
     * Set before the scope is cancelled and mpv is destroyed, so work posted after release sees
     * it.
     */
    public final AtomicBoolean released = new AtomicBoolean();
    public List audioTracks = EmptyItems.INSTANCE;
    public List subtitleTracks = EmptyItems.INSTANCE;
    public List mediaInfo = EmptyItems.INSTANCE;
    public NetworkState networkState = new NetworkState();
    /** Where the next load starts, in ms (0: the start). */
    public long resumePosition;
    private final MPVLib mpv;
    /** The address mpv loads: the stream URL, or an http stream's with its host's address (see the constructor). */
    private String url;
    private final Function1 onSnapshot;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * Stays None until mpv reports a track list.
     */
    private MPVNode trackList = MPVNode.None.INSTANCE;
    /**
     * Null until mpv reports a value. publish treats a null position as buffering and reports it
     * as 0 ms.
     */
    private Double position;
    private Double duration;
    /**
     * Starts true so nothing counts as loaded before mpv's first idle-active change.
     */
    private boolean idle = true;
    private boolean paused;
    private boolean waiting;
    private boolean ended;
    private float speed = 1.0f;

    /**
     * mpv resolves host names with the system's DNS: with another DNS server, an http stream's host is resolved
     * with it first, off the main looper, and mpv loads its address with the name as the Host header (an https
     * stream keeps its name, which its certificate is for); a name the server does not know is left to mpv.
     */
    public MpvPlayer(MPVLib mpv, String url, long startPositionMs, DnsServer dnsServer, Function1 onSnapshot) {
        this.mpv = mpv;
        this.url = url;
        this.resumePosition = startPositionMs;
        this.onSnapshot = onSnapshot;
        // One change stream feeds every filter, and each filter picks its property by name.
        MPVLib.PropertyChanges changes = mpv.observe();
        // A null value, meaning the property is unavailable, clears the field instead of keeping
        // the old value.
        watch(new DoubleMapFlow(new DoubleFilterFlow(changes, "time-pos")), value -> position = value != null ? ((Number) value).doubleValue() : null);
        watch(new DoubleMapFlow(new DoubleFilterFlow(changes, "duration")), value -> duration = value != null ? ((Number) value).doubleValue() : null);
        // A missing speed falls back to 1.0.
        watch(new FloatMapFlow(new FloatFilterFlow(changes, "speed")), value -> speed = value != null ? ((Number) value).floatValue() : 1.0f);
        // Anything but TRUE, null included, counts as false.
        watch(new BooleanMapFlow(new BooleanFilterFlow(changes, "idle-active")), value -> idle = Boolean.TRUE.equals(value));
        watch(new BooleanMapFlow(new BooleanFilterFlow(changes, "pause")), value -> paused = Boolean.TRUE.equals(value));
        watch(new BooleanMapFlow(new BooleanFilterFlow(changes, "paused-for-cache")), value -> waiting = Boolean.TRUE.equals(value));
        watch(new BooleanMapFlow(new BooleanFilterFlow(changes, "eof-reached")), value -> ended = Boolean.TRUE.equals(value));
        watch(new NodeMapFlow(new NodeFilterFlow(changes, "track-list")), value -> {
            // Anything other than an MPVNode resets the list to None. The track and info rows are
            // then rebuilt.
            trackList = value instanceof MPVNode ? (MPVNode) value : MPVNode.None.INSTANCE;
            new PlayerInfoTask(this, 0).invoke();
        });
        if (dnsServer.endpoint == null || !url.startsWith("http://")) {
            post(() -> {
                reload(this, true);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // The lookup blocks, so it runs on its own thread, and the load is posted back to the main
        // looper.
        Thread resolve = new Thread(() -> {
            HttpUrl stream = HttpUrl.get(url);
            String address = null;
            try {
                // Only the first address is used. An IOException, such as for an unknown name,
                // leaves address null, and mpv then resolves the name itself.
                address = dnsServer.dns().lookup(stream.host()).get(0).getHostAddress();
            } catch (IOException e) {
                Log.w("MpvPlayerSurface", "DNS: " + e.getMessage());
            }
            String resolved = address;
            post(() -> {
                if (resolved != null) {
                    // The Host header keeps the name, plus the port when it is not 80: a stream on
                    // port 8080 sends its host name followed by ":8080".
                    mpv.setOptionString("http-header-fields", "Host: " + stream.host()
                            + (stream.port() != 80 ? ":" + stream.port() : ""));
                    // Only the host changes. Scheme, port, path and query stay the same.
                    this.url = stream.newBuilder().host(resolved).build().toString();
                }
                reload(this, true);
                return kotlin.Unit.INSTANCE;
            });
        }, "MpvPlayer-dns");
        // As a daemon, a hung lookup does not keep the process alive.
        resolve.setDaemon(true);
        resolve.start();
    }

    /** Collects one property's values (a Flow or a SourceFlow) on the main looper: each updates the state, then the snapshot. */
    private void watch(Object values, Consumer<Object> update) {
        // Every value triggers publish, which hands on a snapshot only when the state changed.
        FlowCollector2 collector = (value, continuation) -> {
            update.accept(value);
            publish();
            return Unit.INSTANCE;
        };
        // MainScope dispatches on the main thread, so these fields are only written there.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, continuation) -> values instanceof SourceFlow
                ? ((SourceFlow) values).collect(collector, (Continuation) continuation)
                : ((Flow) values).collect(collector, (Continuation) continuation));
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
        // loadfile replaces whatever is playing.
        player.mpv.command("loadfile", player.url);
        if (resume && player.resumePosition > 0) {
            // mpv seeks in seconds: 90500 ms becomes "90.5".
            player.mpv.command("seek", String.valueOf(player.resumePosition / 1000.0), "absolute");
        }
        // Cleared even without resume, so a later reload starts from the beginning.
        player.resumePosition = 0L;
    }

    /** The tracks of one mpv type ("audio", "sub") in mpv's track list. */
    public List loadTracks(String type) {
        ArrayList tracks = new ArrayList();
        MPVNode[] list = trackList.asArray();
        // A track list that is not an array gives no tracks.
        for (int i = 0; list != null && i < list.length; i++) {
            MPVNode track = list[i];
            if (!type.equals(text(track, "type"))) {
                continue;
            }
            MPVNode id = track.get("id");
            String language = twoLetter(text(track, "lang"));
            String name = ExoPlaybackController.trackName(text(track, "title"), language);
            // Unnamed tracks are numbered by their place among this type's tracks: the second one
            // becomes "Piste 2".
            String label = name != null ? name : "Piste " + (tracks.size() + 1);
            MPVNode selected = track.get("selected");
            // The option's index is its position in this list, not mpv's id. The id, or null if
            // mpv gave none, is what selection sends to mpv.
            tracks.add(new TrackOption(tracks.size(), id != null ? String.valueOf(id.asInt()) : null, label, language,
                    selected != null && Boolean.TRUE.equals(selected.asBoolean())));
        }
        return tracks;
    }

    /** mpv's three-letter language (ISO 639-2, from the container) as its two-letter code, as Media3 gives ExoPlayer's. */
    static String twoLetter(String code) {
        // Each call scans every ISO language. "eng" becomes "en", while "fre" matches no entry and
        // comes back unchanged, as does null.
        for (String language : Locale.getISOLanguages()) {
            if (new Locale(language).getISO3Language().equals(code)) {
                return language;
            }
        }
        return code;
    }

    private static String text(MPVNode node, String key) {
        MPVNode value = node.get(key);
        return value != null ? value.asString() : null;
    }

    public void release() {
        // Flagged first so posted work stops before mpv is destroyed. Cancelling the scope ends
        // the property collectors.
        released.set(true);
        CoroutineScopeKt.cancel(scope, null);
        mpv.command("stop");
        mpv.destroy();
    }

    /** The playback state from the last values observed, handed on when it changed. */
    private void publish() {
        boolean loaded = !idle;
        // A loaded player with no position yet, or one paused for cache, counts as buffering.
        boolean buffering = loaded && (position == null || waiting);
        // Playing means loaded, not paused, not ended and not buffering. Seconds become truncated
        // ms: 12.3456 s gives 12345.
        NetworkState state = new NetworkState(loaded && !paused && !ended && !buffering, buffering, paused, ended,
                position != null ? (long) (position * 1000) : 0L, duration != null ? (long) (duration * 1000) : 0L, speed);
        // Only a state unequal to the last one is stored and handed on.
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
            // A relative seek: -10000 ms becomes "-10.0" and goes back ten seconds.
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

    /** The stream information rows as mpv reports them now (PlayerInfoTask 0), the decoding in force among them. */
    @Override
    public List statsEntries() {
        // Rebuilt on every call so the rows show mpv's current values.
        new PlayerInfoTask(this, 0).invoke();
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
        // A negative index turns the track off. An index past the end is ignored.
        if (index < 0) {
            post(new PlayerInfoTask(this, offKind));
        } else if (index < tracks.size()) {
            // The id is read before posting, so a later track-list change cannot alter the choice.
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
