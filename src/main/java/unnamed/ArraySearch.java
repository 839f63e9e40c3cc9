package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's Array.indexOf, under a renamed name.
 */
public final class ArraySearch {
    private ArraySearch() {}

    /**
     * Returns the index of the first element equal to element, where null matches null, or -1 when
     * there is none.
     */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
