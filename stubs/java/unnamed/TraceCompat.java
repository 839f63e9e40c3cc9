package unnamed;

import android.os.Trace;

/**
 * Stand-in for AndroidX core's TraceCompat, under a renamed name: hands on to the platform's Trace.
 */
public final class TraceCompat {
    private TraceCompat() {}

    public static void beginSection(String sectionName) {
        // No API-level check here; TraceCompat skips tracing below API 18.
        Trace.beginSection(sectionName);
    }
}
