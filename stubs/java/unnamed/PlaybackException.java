package unnamed;

/** Stand-in for Media3's PlaybackException: a playback error with its Media3 error code. */
public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
