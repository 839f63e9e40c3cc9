package unnamed;

public abstract class Checks {

    // Lancia sempre IllegalStateException con il messaggio dato.
    public static final void fail(String msg) {
        // Never returns normally; callers still need their own return or throw after it.
        throw new IllegalStateException(msg);
    }

    public static final void require(String msg) {
        throw new IllegalArgumentException(msg);
    }

    // Kotlin's Intrinsics.throwUninitializedPropertyAccessException.
    public static final void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Kotlin's Intrinsics.areEqual.
    public static final boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    // Kotlin's FloatArray.contentEquals.
    public static final boolean equalValues(float[] a, float[] b) {
        return java.util.Arrays.equals(a, b);
    }

    // Throws NullPointerException with the message when the value is null.
    public static final void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
