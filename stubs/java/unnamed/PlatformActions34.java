package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/**
 * Stand-in for AndroidX core's Api34Impl, under a renamed name: the platform's SDK 34 AccessibilityAction constant.
 */
public final class PlatformActions34 {
    private PlatformActions34() {}

    public static AccessibilityAction scrollInDirection() {
        return AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
