package unnamed;

import android.os.Build;

/**
 * Stand-in for AndroidX core's read of Build.VERSION.SDK_INT_FULL (major * 100000 + minor), under a renamed name;
 * the SDK 35 API here has no SDK_INT_FULL, so the minor is 0.
 */
public final class ExtensionVersions {
    private ExtensionVersions() {}

    public static int current() {
        return Build.VERSION.SDK_INT * 100000;
    }
}
