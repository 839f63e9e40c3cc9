package unnamed;

/** The size of the image disk cache (posters and logos kept offline). */
public enum CacheConfig {
    /**
     * Sizes are in MiB: 64L << 20 is 67,108,864 bytes.
     */
    Small("64 Mo", 64L << 20),
    Medium("128 Mo", 128L << 20),
    Large("256 Mo", 256L << 20),
    Huge("512 Mo", 512L << 20);

    /**
     * Holds the constants in declaration order.
     */
    public static final EntryList entries = new EntryList();

    static {
        entries.addAll(java.util.Arrays.asList(values()));
    }

    public final String label;
    public final long diskCacheBytes;
    public final long sizeBytes;

    CacheConfig(String label, long bytes) {
        this.label = label;
        this.diskCacheBytes = bytes;
        this.sizeBytes = bytes;
    }
}
