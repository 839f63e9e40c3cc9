package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Coil's LruCache as its strong memory cache makes it: entries weigh their CacheEntry
 * size, and the least recently used go first once the total passes maxSize. An evicted entry is
 * dropped, not handed to the weak cache.
 */
public final class LruByteCache {
    public Object snapshotData;
    public LinkedHashMap map;
    public long maxSize;
    public long size;

    public long size() {
        return this.size;
    }

    public long safeSizeOf(CacheKey key, Object value) {
        long size = ((CacheEntry) value).size;
        if (size < 0L) {
            throw new IllegalStateException("sizeOf(" + key + ", " + value + ") returned a negative value: " + size);
        }
        return size;
    }

    public void entryRemoved(CacheKey key, Object oldValue, CacheEntry newValue) {
    }

    public void trimToSize(long maxSize) {
        Iterator<Map.Entry> entries = this.map.entrySet().iterator();
        while (this.size > maxSize && entries.hasNext()) {
            Map.Entry eldest = entries.next();
            entries.remove();
            this.size -= safeSizeOf((CacheKey) eldest.getKey(), eldest.getValue());
            entryRemoved((CacheKey) eldest.getKey(), eldest.getValue(), null);
        }
    }
}
