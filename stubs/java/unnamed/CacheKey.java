package unnamed;

/** Stand-in for Coil's MemoryCache.Key, under a renamed name: keys are equal when their texts are. */
public final class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }

    /**
     * Only the text is compared here; Coil's key also compares its extras.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CacheKey && ((CacheKey) obj).key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
