package unnamed;

import android.util.Log;

/**
 * Stand-in for Media3's Log: debug lines go to Android's log.
 */
public final class PlayerLog {
    private PlayerLog() {}

    public static void logd(String tag, String message) {
        Log.d(tag, message);
    }
}
