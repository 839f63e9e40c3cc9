package unnamed;

import java.util.AbstractMap;

/**
 * Kotlin's MapBuilder as seen by its values view, under a renamed name: the count entries sit in
 * [0, count) of the parallel arrays keys and values.
 */
public abstract class ArrayMapBuilder extends AbstractMap {
    /**
     * Slots from count onward are not entries. values may be null, and the iterator then reads
     * every value as null.
     */
    public Object[] keys;
    public Object[] values;
    public int count;

    /** Throws when the map was built and is read-only now. */
    public abstract void checkMutable();

    /** The slot of the first entry holding value, or a negative number when there is none. */
    public abstract int indexOfValue(Object value);

    /**
     * The iterator calls this with the slot it last returned, after checkMutable.
     */
    public abstract void removeAt(int index);
}
