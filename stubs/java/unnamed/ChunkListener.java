package unnamed;

/** Stand-in for Compose's HitPathTracker, under a renamed name: record is addHitPath, dispatch is dispatchChanges. */
public interface ChunkListener {
    void record(long pointerId, SampleBuffer hitResult, boolean prunePointers);

    boolean dispatch(LoadResult event, boolean isInBounds);
}
