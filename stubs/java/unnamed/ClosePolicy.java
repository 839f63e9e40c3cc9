package unnamed;

import android.util.Log;

/**
 * Stand-in for a library's check on closeables, under a renamed name: an object of a type it
 * cannot close is reported in the log, and the caller stops its cleanup.
 */
public final class ClosePolicy {
    private ClosePolicy() {}

    public static void reportUnknownCloseable() {
        Log.w("ClosePolicy", "Unsupported closeable type");
    }
}
