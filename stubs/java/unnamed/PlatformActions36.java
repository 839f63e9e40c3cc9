package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/**
 * Stand-in for AndroidX core's Api36Impl, under a renamed name: the SDK 36 action with id 16908383, which the SDK 35
 * API here does not hold, so it is built from its id.
 */
public final class PlatformActions36 {
    private PlatformActions36() {}

    public static AccessibilityAction action() {
        return new AccessibilityAction(16908383, null);
    }
}
