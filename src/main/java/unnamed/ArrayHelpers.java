/*
 * Copies the non-null elements of an array, in order, into a new ArrayList; an empty or all-null
 * array gives an empty list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's listOfNotNull(vararg), under a renamed name.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static ArrayList nonNullListOf(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
