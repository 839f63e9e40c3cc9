package unnamed;

import java.util.AbstractList;

/**
 * Guava's ImmutableList: a read-only list that may be backed by a slice of an array.
 */
public abstract class ImmutableList extends AbstractList {
    /** Copies the elements into dst from offset on, and returns the next free index. */
    public abstract int copyIntoArray(int offset, Object[] dst);

    /** The backing array, whose slice [f(), e()) holds the elements. */
    public abstract Object[] internalArray();

    /** End of the slice in internalArray(). */
    public abstract int e();

    /** Start of the slice in internalArray(). */
    public abstract int f();

    /** Whether this is a partial view of a larger structure. */
    public abstract boolean g();
}
