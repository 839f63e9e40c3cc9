/*
 * Forwards joinToString calls unchanged to ListUtils, which resolves the default-argument mask
 * bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's joinToString, under a renamed name.
 */
public final class IterableOps {
    private IterableOps() {}

    /**
     * The mask has the same meaning as in ListUtils.joinToString.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
