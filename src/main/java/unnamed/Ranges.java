package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's range functions, under a renamed name.
 */
public final class Ranges {
    private Ranges() {}

    public static IndexRange until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        // to is excluded: until(2, 5) gives first 2, last 4. When to <= from, last falls below
        // first.
        return new IndexRange(range.getFirst(), range.getLast(), 1);
    }
}
