/*
 * Each method returns the platform AccessibilityAction constant of the same name, so the caller
 * must run on an SDK level that defines that constant.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/**
 * Stand-in for AndroidX core's ApiNNImpl helpers that read the platform's AccessibilityAction constants (SDK 26 to
 * 33), under a renamed name.
 */
public final class PlatformActions {
    private PlatformActions() {}

    public static AccessibilityAction pageUp() {
        return AccessibilityAction.ACTION_PAGE_UP;
    }

    public static AccessibilityAction pageDown() {
        return AccessibilityAction.ACTION_PAGE_DOWN;
    }

    public static AccessibilityAction pageLeft() {
        return AccessibilityAction.ACTION_PAGE_LEFT;
    }

    public static AccessibilityAction pageRight() {
        return AccessibilityAction.ACTION_PAGE_RIGHT;
    }

    public static AccessibilityAction moveWindow() {
        return AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    public static AccessibilityAction showTooltip() {
        return AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityAction hideTooltip() {
        return AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static AccessibilityAction pressAndHold() {
        return AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static AccessibilityAction imeEnter() {
        return AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityAction dragStart() {
        return AccessibilityAction.ACTION_DRAG_START;
    }

    public static AccessibilityAction dragDrop() {
        return AccessibilityAction.ACTION_DRAG_DROP;
    }

    public static AccessibilityAction dragCancel() {
        return AccessibilityAction.ACTION_DRAG_CANCEL;
    }

    public static AccessibilityAction showTextSuggestions() {
        return AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }
}
