package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's sortedWith under a renamed name: a sorted copy of the items. */
public final class ListSorting {
    private ListSorting() {
    }

    public static List sorted(Iterable items, Comparator comparator) {
        // The sort is stable, so equal items keep their input order; items itself is left
        // unchanged.
        return CollectionsKt.sortedWith(items, comparator);
    }
}
