/*
 * Size-bounded cache front. It keeps entries in an LruByteCache and sends any entry heavier than
 * that cache's maxSize to a DelegateCache. The no-argument constructor fills the same two fields
 * with ThresholdSink objects instead. Each method casts the fields to one pair of types, so put
 * needs the first constructor and setThresholds the second.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WeightedLruCache {
   public long maxSize;
   public final Object delegate;
    public final Object lruCache;

    /**
     * Reads the two 32-bit halves of highPriorityThreshold as float bits: the upper half goes to
     * the delegate sink and the lower half to the other, each with lowPriorityThreshold.
     */
    public void setThresholds(long lowPriorityThreshold, long highPriorityThreshold) {
        ((ThresholdSink)this.delegate).add(
                Float.intBitsToFloat((int)(highPriorityThreshold >> 32)), lowPriorityThreshold);
        ((ThresholdSink)this.lruCache).add(
                Float.intBitsToFloat((int)(highPriorityThreshold & 4294967295L)), lowPriorityThreshold);
    }

    public void put(CacheKey key, Overlay value, Map proofMap, long size) {
        LruByteCache lr = (LruByteCache)this.lruCache;
        long max = lr.maxSize;
        Map map;
        Object old;
        long size1;
        // Example: with maxSize 100, a size-150 entry drops any older LRU entry for the key,
        // subtracting its weight, then goes to the delegate, while a size-40 entry stays in the
        // LRU.
        if (size > max) {
            map = ((LinkedHashMap) lr.map);
            old = map.remove(key);
            if (old != null) {
                size1 = lr.size();
                lr.size = size1 - lr.safeSizeOf(key, old);
                lr.entryRemoved(key, old, (CacheEntry)null);
            }
            ((DelegateCache)this.delegate).store(key, value, proofMap, size);
        } else {
            long newSize;
            CacheEntry newV;
            map = (LinkedHashMap)lr.map;
            newV = new CacheEntry(value, proofMap, size);
            old = map.put(key, newV);
            size1 = lr.size();
            // The new weight is added before the replaced entry's weight is subtracted, and
            // trimToSize then evicts entries until the total fits maxSize.
            lr.size = size1 + lr.safeSizeOf(key, newV);
            if (old != null) {
                newSize = lr.size();
                lr.size = newSize - lr.safeSizeOf(key, old);
                lr.entryRemoved(key, old, newV);
            }
            lr.trimToSize(lr.maxSize);
        }
    }

    public WeightedLruCache(long initialSize, DelegateCache delegate) {
        this.maxSize = initialSize;
        this.delegate = delegate;
        LruByteCache cache = new LruByteCache();
        cache.snapshotData = this;
        // Access order makes iteration run from the least recently used entry.
        cache.map = new LinkedHashMap(0, 0.75F, true);
        cache.maxSize = initialSize;
        if (initialSize <= 0L) {
            CoroutineLog.illegalArgument("maxSize <= 0");
            throw null;
        } else {
            this.lruCache = cache;
        }
    }

    public WeightedLruCache() {
        ThresholdSink firstSink =  new ThresholdSink();
        this.delegate = firstSink;
        ThresholdSink secondSink =  new ThresholdSink();
        this.lruCache = secondSink;
    }
}
