/*
 * Holds the state of one media player screen. Values that are read and written while it plays
 * (playing, buffering, visibility, mute, loop, drag and scrub flags, position and duration) live
 * in wf2 holders made by rk1.C; the source, the playback object and the onSeek callback are plain
 * mutable fields. The accessors below unwrap or rewrap those holders.
 */
package unnamed;

public final class PlayerStateHolder {
    public final kc1 scheduler;
    public final wf2 playingState;
    public final wf2 sizeState;
    public final wf2 cursorState;
    public final wf2 scaleState;
    public final wf2 bufferingState;
    public final wf2 controlsVisible;
    public final wf2 muted;
    public final wf2 looping;
    public final wf2 controlsEnabled;
    public final gi1 gestureHandler;
    public final wf2 dragging;
    public final wf2 scrubbing;
    public final wf2 positionState;
    public final wf2 durationState;
    public uj3 source;
    public final nt2 requestState;
    public final mb3 mediaClock;
    public Callback onSeek;
    public boolean initialized;
    public fj1 playback;
    public final j60 progressMonitor;
    public final j60 bufferMonitor;
    public final j60 rateMonitor;
    public final g9 frameClock;
    public long positionUs;
    public ie timer;
    public vl3 metadata;

    public PlayerStateHolder(uj3 source, nt2 requestState, mb3 mediaClock) {
        this.source = source;
        this.requestState = requestState;
        this.mediaClock = mediaClock;

        kc1 loop = new kc1(10, false);
        ie zero = je.a;
        long defaultDuration = im3.b;
        ml3 initialState = new ml3(zero, defaultDuration, null);
        loop.m = initialState;
        // The same start value je.a seeds both m's ml3 and n's hp, and n takes initialState.b, so
        // the two begin in step.
        loop.n = new hp(zero, initialState.b);
        this.scheduler = loop;

        this.playingState = rk1.C(false);
        this.sizeState = rk1.C(new si0(0.0F));
        this.cursorState = rk1.C(null);
        this.scaleState = rk1.C(f31.None);
        this.bufferingState = rk1.C(false);
        this.controlsVisible = rk1.C(false);
        this.muted = rk1.C(false);
        this.looping = rk1.C(false);
        this.initialized = true;
        this.controlsEnabled = rk1.C(true);
        this.gestureHandler = new gi1(mediaClock);
        this.dragging = rk1.C(false);
        this.scrubbing = rk1.C(false);
        // onSeek starts as wh0(20) and, being non-final, can be replaced by callers.
        this.onSeek = new wh0(20);
        this.progressMonitor = new j60(this, 1);
        this.bufferMonitor = new j60(this, 2);
        this.rateMonitor = new j60(this, 3);
        this.frameClock = ay1.d();
        this.positionUs = fy.g;

        // Position and duration both start as new im3 objects wrapping im3.b.
        this.positionState = rk1.C(new im3(defaultDuration));
        this.durationState = rk1.C(new im3(defaultDuration));
    }

    public final f31 scale() {
        // scaleState starts as f31.None, so this returns that until a new scale is set.
        return (f31) this.scaleState.getValue();
    }

    public final boolean isPlaying() {
        // playingState starts as false; a null stored there would fail the unboxing.
        return (Boolean) this.playingState.getValue();
    }

    public final fj1 activePlayback() {
        fj1 value = this.playback;
        // Returns playback only while its C() reports true, and null otherwise, including before
        // playback is ever set.
        if (value != null && value.C()) {
            return value;
        }
        return null;
    }

    public final cm3 cursor() {
        // cursorState starts as null, so this returns null until a cursor is stored.
        return (cm3) this.cursorState.getValue();
    }

    public final void setDuration(long d) {
        // Each call wraps the value in a new im3, so observers of the holder see a fresh object
        // every time.
        this.durationState.setValue(new im3(d));
    }

    public final void setPosition(long p) {
        this.positionState.setValue(new im3(p));
    }
}
