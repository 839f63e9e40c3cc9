package unnamed;

/** Stand-in for Media3's SampleStream: the reads a renderer makes of one track. */
public interface TrackStream extends SampleInput {
    void maybeThrowError();

    int readData(FormatInput formatInput, SampleBuffer buffer, int flags);

    boolean isReady();

    int skipData(long positionUs);
}
