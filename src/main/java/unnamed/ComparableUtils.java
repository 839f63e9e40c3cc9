package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's compareValues, under a renamed name.
 */
public final class ComparableUtils {
    private ComparableUtils() {}

    public static int compareValues(Comparable a, Comparable b) {
        // null sorts before any non-null value, and two nulls compare equal.
        return ComparisonsKt.compareValues(a, b);
    }
}
