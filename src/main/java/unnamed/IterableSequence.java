package unnamed;

import java.util.Iterator;

/**
 * Kotlin's Iterable.asSequence(), under a renamed name: a sequence over source.
 */
public final class IterableSequence implements ItemSequence {
    public final int kind;
    public final Iterable source;

    public IterableSequence(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // Each call starts a new iterator of source, so the sequence can be walked again whenever
        // source allows it.
        return this.source.iterator();
    }
}
