package unnamed;

/** Stand-in for Media3's ExoPlaybackException: a playback error with its type. */
public class PlaybackFailure extends PlaybackException {
    public final int type;

    public PlaybackFailure(int type, Throwable cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
        this.type = type;
    }
}
