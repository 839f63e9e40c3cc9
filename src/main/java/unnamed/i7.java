package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch (J, with the default mask) and Kotlin's listOf (K for one element, L
 * for several), under a renamed name.
 */
public final class i7 {
    private i7() {}

    public static Job J(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ListsKt.launch(scope, context, block, mask);
    }

    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List L(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
