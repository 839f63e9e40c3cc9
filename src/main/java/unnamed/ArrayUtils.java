package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's array functions, under another renamed name.
 */
public final class ArrayUtils {
    private ArrayUtils() {}

    /**
     * Returns a new list of the non-null elements, in order.
     */
    public static List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
