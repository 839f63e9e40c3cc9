/*
 * Maps lazily: each call to iterator builds a fresh mapped sequence over source, so items are
 * transformed only as they are pulled.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's TransformingSequence, under a renamed name: source's items, each passed through
 * transformer.
 */
public final class TransformingSequence implements ItemSequence {
    public final ItemSequence source;
    public final Callback transformer;
    public final int kind;

    public TransformingSequence(ItemSequence source, Callback transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each new iterator starts again from source and runs transformer again on every item it
        // yields.
        return SequencesKt.map(this.source, this.transformer).iterator();
    }
}
