package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's TransformingSequence iterator, under a renamed name: the items of the sequence's source,
 * each passed through its mapper.
 */
public final class MapIterator implements Iterator {
    public final Iterator iterator;

    public MapIterator(SwitchableIterable sequence) {
        // The mapping is lazy: mapper runs once per next call on the underlying iterator, not
        // here.
        this.iterator = SequencesKt.map(sequence.source, sequence.mapper).iterator();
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
