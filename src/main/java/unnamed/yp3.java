package unnamed;

import java.util.Iterator;

/**
 * Guava's TransformedIterator, under a renamed name: hands each element of the wrapped iterator
 * through a(Object).
 */
public abstract class yp3 implements Iterator {
    public final Iterator backingIterator;

    public yp3(Iterator backingIterator) {
        // getClass() throws NullPointerException on a null iterator, so a null fails here rather
        // than at the first hasNext.
        backingIterator.getClass();
        this.backingIterator = backingIterator;
    }

    public abstract Object a(Object from);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return a(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        // Removes from the backing collection, and fails whenever the backing iterator's remove
        // fails.
        this.backingIterator.remove();
    }
}
