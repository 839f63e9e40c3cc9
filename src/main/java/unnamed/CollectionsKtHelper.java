package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Kotlin's listOf(element) and kotlinx.coroutines' launch (with the default mask), under a renamed
 * name.
 */
public final class CollectionsKtHelper {
    private CollectionsKtHelper() {}

    public static List listOfOne(Object element) {
        // The result is a read-only list of exactly one element.
        return CollectionsKt.listOf(element);
    }

    /**
     * mask holds Kotlin's default-argument bits: a set bit makes launch use its own default for
     * that parameter.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ListsKt.launch(scope, context, block, mask);
    }
}
