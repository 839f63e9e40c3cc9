/*
 * A list iterator over the reversed view of an IndexedListView's source list, starting at a given
 * position of that view. Each method hands its call straight to the wrapped iterator, so its
 * indices count positions in reverse order.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's ReversedListReadOnly list iterator, under a renamed name: walks the list's source in
 * reverse, from index on.
 */
public final class ReversedIterator implements ListIterator {
    public final ListIterator iterator;

    public ReversedIterator(IndexedListView list, int index) {
        // asReversed gives a view rather than a copy, so index counts from the source's last
        // element: on a source of 5 items, index 0 starts at source element 4, and index 5 starts
        // past its first.
        this.iterator = CollectionsKt.asReversed((List) list.source).listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return this.iterator.previous();
    }

    @Override
    public int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override
    public void remove() {
        this.iterator.remove();
    }

    @Override
    public void set(Object element) {
        this.iterator.set(element);
    }

    @Override
    public void add(Object element) {
        this.iterator.add(element);
    }
}
