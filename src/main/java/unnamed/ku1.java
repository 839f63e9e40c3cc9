package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's compareBy over several selectors, under a renamed name.
 */
public final class ku1 {
    private ku1() {}

    public static Comparator j(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
