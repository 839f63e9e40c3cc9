package unnamed;

/** Stand-in for Media3's ChunkSampleStream, as its embedded track streams see it. */
public class ChunkedTrack {
    public MediaEvents eventDispatcher;
    public int[] trackTypes;
    public StreamFormat[] trackFormats;
    public long lastSeekPositionUs;
    public long pendingResetPositionUs = -9223372036854775807L;
    public MediaChunkRef canceledChunk;
    public boolean loadingFinished;

    /** A reset is pending while pendingResetPositionUs is set (not C.TIME_UNSET). */
    public boolean isPendingReset() {
        return this.pendingResetPositionUs != -9223372036854775807L;
    }
}
