package unnamed;

import android.media.metrics.LogSessionId;

/** Media3's hand-on to android's LogSessionId.LOG_SESSION_ID_NONE, under a renamed name. */
public final class SessionIds {
    private SessionIds() {}

    public static LogSessionId none() {
        // LOG_SESSION_ID_NONE exists from API level 31, so this must only be reached on Android 12
        // or later.
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
}
