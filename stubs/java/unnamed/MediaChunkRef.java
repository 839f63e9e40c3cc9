package unnamed;

/** Stand-in for Media3's BaseMediaChunk: the index of its first sample in each track's queue. */
public abstract class MediaChunkRef extends hw {
    public int[] firstSampleIndices;

    public int firstSampleIndex(int trackIndex) {
        return this.firstSampleIndices[trackIndex];
    }
}
