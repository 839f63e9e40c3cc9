package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntRange, under a renamed name: the ints from first to last by step.
 */
public final class IndexRange extends IntProgression {
    /**
     * First 1 lies above last 0, so EMPTY holds no elements.
     */
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);
    public final int first;

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
    }

    @Override
    public String toString() {
        // Step 1 prints as 1..5; other steps use IntProgression's form.
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
