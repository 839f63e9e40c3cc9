package unnamed;

/**
 * What the player's control bar shows: whether playback runs (play or pause label) and the
 * wall-clock time in milliseconds that its time button shows.
 */
public final class PlayerUiState {
    public final boolean isPlaying;
    /**
     * This is a wall-clock time in milliseconds, not a playback position.
     */
    public final long time;

    public PlayerUiState(boolean isPlaying, long time) {
        this.isPlaying = isPlaying;
        this.time = time;
    }
}
