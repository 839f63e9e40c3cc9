package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable content slot that takes a value provider (e.g. whether its box has the focus):
 * Compose's {@code @Composable (() -> T) -> Unit} lambda under a renamed name.
 */
public interface ItemContent extends Function3 {
    /**
     * Passes the provider, composer and changed flags to invoke in that order.
     */
    default void render(kotlin.jvm.functions.Function0 provider, Composer composer, int changed) {
        invoke(provider, composer, changed);
    }
}
