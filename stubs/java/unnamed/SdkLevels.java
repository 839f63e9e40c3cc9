package unnamed;

import android.os.Build;

/**
 * Stand-in for the AndroidX core SDK-level holder that AccessibilityActionCompat reads before its SDK 36 check, under a
 * renamed name: the device's SDK level.
 */
public final class SdkLevels {
    private SdkLevels() {}

    public static final int baseline = Build.VERSION.SDK_INT;
}
