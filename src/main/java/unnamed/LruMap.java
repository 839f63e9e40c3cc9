package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that, in access order, drops its least recently used entry past its limit.
 * Kind 0 (the cast cache) keeps 64 entries.
 */
public final class LruMap<K, V> extends LinkedHashMap<K, V> {
    public final int kind;

    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // The limit is 64 for every kind. Eviction follows least recent use only when accessOrder
        // was true, otherwise insertion order.
        return size() > 64;
    }
}
