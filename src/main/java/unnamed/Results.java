package unnamed;

import kotlin.Result;

/**
 * Kotlin's Result.exceptionOrNull on an unboxed result value, under a renamed name.
 */
public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object result) {
        // A successful unboxed result is the value itself, so anything but Result.Failure, null
        // included, gives null.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Result.throwOnFailure, boxed or not. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
