package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality and comparison helpers of the Kotlin runtime, under the names the callers use.
 */
public final class ObjectUtils {
    private ObjectUtils() {}

    /**
     * areEqual, equal, equals and sameText all do the same null-safe equality.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameText(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Negative, zero or positive as a is below, equal to or above b.
     */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's Modifier.clip, merged under this name: dropped. */
    public static ModifierChain clip(Object modifier, Object arg1) {
        // arg1 is not used, so the chain gets no clip.
        return ModifierChain.of(modifier);
    }

    /** Compose's Modifier.focusRequester, merged under this name. */
    public static ModifierChain withFocusRequester(Object modifier, Object arg1) {
        return ModifierChain.with(modifier, new FocusRequesterAction(arg1));
    }
}
