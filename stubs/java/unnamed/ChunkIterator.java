package unnamed;

/** Stand-in for Media3's MediaChunkIterator. */
public interface ChunkIterator {
}
