package unnamed;

/**
 * Stand-in for Compose's Modifier.clip, under a renamed name: dropped. The same name holds other merged members.
 */
public final class CoreFunctions {
    private CoreFunctions() {}

    public static ModifierChain clip(Object modifier, Object arg1) {
        return ModifierChain.of(modifier);
    }

    /** Kotlin's Intrinsics.areEqual, merged under this name. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException, merged under this name. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
