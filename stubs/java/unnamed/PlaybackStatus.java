package unnamed;

/**
 * Stand-in for Media3's PlaybackInfo: the player's state, its loading period and positions. A
 * change is a copy.
 */
public final class PlaybackStatus {
    public boolean pending;
    public int playbackState = 1;
    public Object period;
    public long positionUs;
    public long startPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackStatus copy() {
        PlaybackStatus status = new PlaybackStatus();
        status.playbackState = playbackState;
        status.period = period;
        status.positionUs = positionUs;
        status.startPositionUs = startPositionUs;
        status.totalBufferedDurationUs = totalBufferedDurationUs;
        return status;
    }

    /** copyWithLoadingMediaPeriodId. */
    public PlaybackStatus copyWith(Object loadingPeriod) {
        PlaybackStatus status = copy();
        status.period = loadingPeriod;
        return status;
    }
}
