package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's FilteringSequence iterator, under a renamed name: the items of the sequence's source
 * for which its mapper returns true.
 */
public final class FilterIterator implements Iterator {
    public final Iterator iterator;

    public FilterIterator(SwitchableIterable sequence) {
        // Lazy: the mapper runs as items are pulled, and items it rejects are skipped.
        this.iterator = SequencesKt.filter(sequence.source, sequence.mapper).iterator();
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
