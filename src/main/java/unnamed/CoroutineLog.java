package unnamed;

import android.util.Log;

/**
 * Kotlin's error() and require() failures, and a logged warning, under a renamed name.
 */
public final class CoroutineLog {
    private static final String TAG = "CoroutineLog";

    private CoroutineLog() {}

    public static void error(Object message) {
        // Always throws. A null message gives the text "null".
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(Object message) {
        // Same as error: both throw IllegalStateException.
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
