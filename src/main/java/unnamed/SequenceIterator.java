/*
 * Wraps the iterator of a TransformingSequence and passes hasNext and next straight through to it;
 * the iterator is taken once, when the wrapper is built.
 */
package unnamed;

import java.util.Iterator;

/**
 * Kotlin's TransformingSequence iterator, under a renamed name.
 */
public final class SequenceIterator implements Iterator {
    public final Iterator iterator;

    public SequenceIterator(TransformingSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
