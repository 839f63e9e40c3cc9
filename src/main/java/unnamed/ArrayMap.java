package unnamed;

import java.util.AbstractMap;
import java.util.Collection;

/**
 * Kotlin's MapBuilder as seen by its key and entry views, under a renamed name: the size entries
 * sit in [0, size) of the parallel arrays keys and values.
 */
public abstract class ArrayMap extends AbstractMap {
    /**
     * Slots from size onward are not entries. values may be null, and the iterator then reads
     * every value as null.
     */
    public Object[] keys;
    public Object[] values;
    public int size;

    /** The slot of key, or a negative number when it is absent. */
    public abstract int indexOf(Object key);

    public abstract boolean containsAllEntries(Collection entries);

    /** Throws when the map was built and is read-only now. */
    public abstract void checkIsMutable();

    /**
     * The iterator calls this with the slot it last returned, after checkIsMutable.
     */
    public abstract void removeAt(int index);
}
