/*
 * Static forwards to Kotlin's collection extensions; each returns what the library call returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list helpers (lastOrNull, first, drop(1), plus), under a renamed name.
 */
public final class ListOps {
    private ListOps() {}

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        // Throws NoSuchElementException on an empty list, unlike lastOrNull.
        return CollectionsKt.first(list);
    }

    public static List tail(List list) {
        // drop(1) on an empty list gives an empty list rather than failing.
        return CollectionsKt.drop(list, 1);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }
}
