package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier.clip and Modifier.focusRequester, and the composite-key-hash step of a layout, under a renamed name. The same name holds other merged members.
 */
public final class Utils {
    private Utils() {}

    /**
     * Returns the chain unclipped, unlike Compose's clip.
     */
    public static ModifierChain clip(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain focusRequester(Object modifier, Object arg1) {
        return ModifierChain.with(modifier, new FocusRequesterAction(arg1));
    }

    /** The composite-key-hash step of a layout: sets the hash on the node being built. */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer target) {
        composer.apply(setter, keyHash);
    }

    /** Kotlin's Intrinsics.areEqual, merged under this name. */
    public static boolean areEqual(Object a, Object b) {
        return ObjectUtils.areEqual(a, b);
    }

    /** Kotlin's lateinit check failure, merged under this name. */
    public static void throwUninitialized(String propertyName) {
        ObjectUtils.throwUninitialized(propertyName);
    }

    /** String concatenation of three parts, merged under this name. */
    public static String join(String first, Object second, String third) {
        return first + second + third;
    }
}
