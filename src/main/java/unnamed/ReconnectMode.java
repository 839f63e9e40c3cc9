package unnamed;

/**
 * How a reconnect attempt restarts playback: Soft reloads the current engine, Hard recreates it.
 */
public enum ReconnectMode {
    /**
     * The ordinals are fixed: Soft is 0 and Hard is 1.
     */
    Soft,
    Hard
}
