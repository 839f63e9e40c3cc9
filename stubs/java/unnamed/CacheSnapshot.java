package unnamed;

/**
 * Stand-in for Coil's DiskCache.Snapshot. The stand-in image loader keeps no disk cache (see
 * {@link HttpImageFetcher}), so no snapshot is ever made.
 */
public final class CacheSnapshot {
    private CacheSnapshot() {
    }
}
