package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's addAll, taking the source first and the destination second.
 */
public final class dy {
    private dy() {}

    public static boolean p0(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }
}
