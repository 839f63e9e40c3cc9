package unnamed;

import java.util.AbstractList;

/** Stand-in for Guava's RegularImmutableList, of which only the empty one is used. */
public final class ArrayBackedList extends AbstractList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
