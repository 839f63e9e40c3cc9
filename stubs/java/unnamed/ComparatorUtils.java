/*
 * Each helper delegates to Kotlin's compareBy or rounds each edge with Math.round.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy, and Compose's Rect.roundToIntRect (stand-in), R8-merged under a renamed name. */
public final class ComparatorUtils {
    private ComparatorUtils() {}

    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static ScrollPosition toIntRect(FloatRect rect) {
        return new ScrollPosition(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
