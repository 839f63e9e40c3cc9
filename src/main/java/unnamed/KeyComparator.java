package unnamed;

import java.util.Comparator;

/**
 * Kotlin's thenBy comparator over search results: the given order first, then by the entry's
 * title. Kind 0 compares (score, entry) pairs, kind 1 compares entries.
 */
public final class KeyComparator implements Comparator {
    public final Comparator first;
    public final int kind;

    public KeyComparator(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Titles only break ties, so the first comparator's order always wins.
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        // Kind 0 reads the pair's second part as the entry; items of any other shape throw
        // ClassCastException.
        CatalogEntry left = (CatalogEntry) (this.kind == 0 ? ((LabeledValue) a).entry : a);
        CatalogEntry right = (CatalogEntry) (this.kind == 0 ? ((LabeledValue) b).entry : b);
        // Plain String.compareTo orders by UTF-16 code unit, so "Zorro" sorts before "avatar".
        return left.title.compareTo(right.title);
    }
}
