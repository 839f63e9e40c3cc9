package unnamed;

import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence, under a renamed name.
 */
public interface ItemSequence extends Sequence {
}
