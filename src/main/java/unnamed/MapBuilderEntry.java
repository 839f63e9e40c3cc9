/*
 * Exposes one slot of a BuilderMap as a Map.Entry that reads and writes the map's key and value
 * arrays at a fixed index. The map's modCount is recorded at creation and checked on every key
 * read, value read and setValue. Any change to the map after the entry was obtained therefore
 * makes these calls throw ConcurrentModificationException; equals, hashCode and toString go
 * through the same checked reads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapBuilderEntry implements Map.Entry, MutableEntryMarker {
    public final BuilderMap map;
    public final int index;
    public final int expectedModCount;

    public MapBuilderEntry(BuilderMap map, int index) {
        map.getClass();
        this.map = map;
        this.index = index;
        // This snapshot is what checkNotModified compares against.
        this.expectedModCount = map.modCount;
    }

    public final void checkNotModified() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public final boolean equals(Object other) {
        // Equal to any Map.Entry with an equal key and value, matching the Map.Entry contract;
        // hashCode below XORs the key and value hashes for the same reason.
        if (other instanceof Map.Entry entry && Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
            return true;
        }
        return false;
    }

    public final Object getKey() {
        checkNotModified();
        return map.keys[index];
    }

    public final Object getValue() {
        checkNotModified();
        Object[] mapValues = map.values;
        // The values array can still be null before the first setValue, and in that case this
        // throws NullPointerException.
        mapValues.getClass();
        return mapValues[index];
    }

    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    public final Object setValue(Object newValue) {
        checkNotModified();
        BuilderMap mapHolder = map;
        // Rejects writes to a map that is no longer mutable before anything is touched.
        mapHolder.checkMutable();
        Object[] mapValues = mapHolder.values;
        // The values array is allocated lazily with the same length as keys so that index stays
        // valid; 8 keys give 8 value slots.
        if (mapValues == null) {
            Object[] mapKeys = mapHolder.keys;
            int capacity = mapKeys.length;
            if (capacity >= 0) {
                Object[] newArray = new Object[capacity];
                mapHolder.values = newArray;
                mapValues = newArray;
            } else {
                CoroutineLog.fail("capacity must be non-negative.");
                return null;
            }
        }
        int entryIndex = index;
        Object oldValue = mapValues[entryIndex];
        mapValues[entryIndex] = newValue;
        // Returns the previous value, which is null when the array was just allocated.
        return oldValue;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
