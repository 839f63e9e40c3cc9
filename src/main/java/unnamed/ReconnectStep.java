package unnamed;

/**
 * One planned reconnect attempt: how it restarts, how long it waits first, and its number.
 */
public final class ReconnectStep {
    public final ReconnectMode mode;
    /**
     * The wait in milliseconds before this attempt restarts playback.
     */
    public final long delayMillis;
    public final int attempt;

    public ReconnectStep(ReconnectMode mode, long delayMillis, int attempt) {
        this.mode = mode;
        this.delayMillis = delayMillis;
        this.attempt = attempt;
    }
}
