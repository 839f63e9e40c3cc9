/*
 * Map.Entry whose key and value are fixed at construction; setValue throws
 * UnsupportedOperationException. previous, next and marked are plain mutable fields for code that
 * links these entries.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final yo1 value;
    public ReadOnlyEntry previous;
    public ReadOnlyEntry next;
    public boolean marked;

    public ReadOnlyEntry(vo1 key, yo1 value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReadOnlyEntry) {
            ReadOnlyEntry other = (ReadOnlyEntry) object;
            // Keys compare with a null-safe equals, values by reference only, so entries with
            // equal but distinct values are not equal.
            if (Intrinsics.areEqual(this.key, other.key) && this.value == other.value) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object obj = this.key;
        int hashCode = obj == null ? 0 : obj.hashCode();
        // Requires a non-null value; key hash times 31 plus value hash, so identical values give
        // equal hashes, as equals needs.
        return this.value.hashCode() + (hashCode * 31);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
