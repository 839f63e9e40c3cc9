/*
 * Static forwards to Kotlin's CollectionsKt extensions, taking the receiver as an explicit
 * argument; joinToString also resolves a bit mask that marks which arguments take their defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions, under a renamed name.
 */
public final class ListUtils {
    private ListUtils() {}

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The index comes before the list here, the reverse of the library's receiver-first order; an
     * out-of-range or negative index yields null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with the default arguments that the mask's bits 2 to 32 mark. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 1 picks ", " as the separator, bit 2 an empty prefix, bit 4 an empty postfix, bit 32
        // no transform; limit -1 means no truncation. Example: mask 6 keeps the given separator
        // and drops both prefix and postfix.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(int count, Iterable iterable) {
        // The count comes first and the iterable second; a negative count makes the library throw
        // IllegalArgumentException.
        return CollectionsKt.take(iterable, count);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
