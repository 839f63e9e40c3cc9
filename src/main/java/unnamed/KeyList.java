package unnamed;

import java.util.AbstractList;

/**
 * Guava's ImmutableList as a map's key list, under a renamed name.
 */
public abstract class KeyList extends AbstractList implements ReadOnlyCollection {
    /**
     * index is where iteration starts; the iterator is typed ReadOnlyIterator.
     */
    @Override
    public abstract ReadOnlyIterator listIterator(int index);

    /** Copies the elements into dst from offset on, and returns the next free index. */
    public abstract int copyInto(int offset, Object[] dst);
}
