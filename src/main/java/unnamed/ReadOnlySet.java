package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Guava's ImmutableSet, under a renamed name: a read-only set.
 */
public abstract class ReadOnlySet extends AbstractSet implements ReadOnlyCollection {
    /**
     * Gives the elements as a read-only collection in the set's order.
     */
    public abstract ReadOnlyCollection asList();

    public abstract ReadOnlyIterator readOnlyIterator();

    /** Copies the elements into dst from offset on, and returns the next free index. */
    public abstract int copyInto(int offset, Object[] dst);

    /** Whether this is a view of a larger structure. */
    public abstract boolean isView();

    @Override
    public Iterator iterator() {
        // Iteration always goes through readOnlyIterator, so subclasses supply only that.
        return readOnlyIterator();
    }
}
