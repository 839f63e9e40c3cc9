package unnamed;

/**
 * A playback error as an engine reports it: the text shown and whether a reconnect is worth
 * trying.
 */
public final class ErrorMessage {
    public final String message;
    public final boolean retryable;

    public ErrorMessage(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields must match; message must be non-null, since equals and hashCode call it
        // directly.
        return other instanceof ErrorMessage && ((ErrorMessage) other).message.equals(message)
                && ((ErrorMessage) other).retryable == retryable;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals: the same message and flag give the same hash.
        return message.hashCode() * 31 + Boolean.hashCode(retryable);
    }

    @Override
    public String toString() {
        return "PlaybackError(message=" + message + ", retryable=" + retryable + ")";
    }
}
