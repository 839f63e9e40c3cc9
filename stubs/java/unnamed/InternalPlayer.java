package unnamed;

import android.os.Looper;

/**
 * Stand-in for Media3's ExoPlayerImplInternal as a release sees it: the released flag, the
 * playback looper (the main looper: the stand-in has no playback thread), the clock, the message
 * queue and the release timeout.
 */
public final class InternalPlayer {
    public boolean released;
    public final Looper playbackThread = Looper.getMainLooper();
    public final Object pendingState = null;
    public final PlaybackHandler messageQueue = new PlaybackHandler();
    public final long releaseTimeoutMs = 500;
}
