package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for AndroidX's AccessibilityNodeInfoCompat: wraps the platform node info.
 */
public final class AccessibilityNodeInfoCompat {
    /** The wrapped platform node info (mInfo). */
    public final AccessibilityNodeInfo a;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
