/*
 * Null-safe equality and the error for reading a lateinit property before it is set, each offered
 * under two method names that call the same Kotlin intrinsic.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual, under a renamed name.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming the property, so it never
     * returns normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
