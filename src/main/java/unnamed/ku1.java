package unnamed;

import java.util.Comparator;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's compareBy over several selectors (j) and emptySet (t), under a renamed name.
 */
public final class ku1 {
    private ku1() {}

    public static Set t() {
        return SetsKt.emptySet();
    }

    public static Comparator j(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** AndroidX's viewModelScope, under this name. */
    public static kotlinx.coroutines.CoroutineScope v(BaseViewModel viewModel) {
        return ScopeProvider.scopeOf(viewModel);
    }
}
