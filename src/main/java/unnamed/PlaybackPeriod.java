/*
 * Contract for a loadable playback period: it is prepared with a callback, selects tracks onto
 * sample streams, seeks, reports its buffered and adjusted seek positions, and can discard
 * buffered data.
 */
package unnamed;

public interface PlaybackPeriod extends SequencedLoader {
    long selectTracks(TrackChoice[] selections, boolean[] retainFlags, SampleInput[] streams, boolean[] resetFlags, long positionUs);

    long getBufferedPositionUs();

    long getAdjustedSeekPositionUs(long positionUs, SeekParams parameters);

    /**
     * Prepare takes the callback that receives the result and a starting position.
     */
    void prepare(PrepareCallback callback, long positionUs);

    TrackGroupSet getTrackGroups();

    void maybeThrowPrepareError();

    long seekToUs(long positionUs);

    void discardBuffer(long positionUs);
}
