package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's EmptyList, under another renamed name: the one empty, read-only list.
 */
public final class EmptyItems extends AbstractList implements RandomAccess {
    /**
     * Not Serializable here, unlike Kotlin's EmptyList.
     */
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
