/*
 * Wraps Android accessibility actions so that each instance holds a platform
 * AccessibilityNodeInfo.AccessibilityAction, even on SDK levels without a built-in constant for
 * that action. The static block builds one instance per known action id. Where a platform constant
 * is available, directly or behind an SDK_INT check, it is used as is. Otherwise the constructor
 * builds a new platform action from the id and label. A few instances are kept in public fields,
 * equality and hashing go only by the wrapped platform action, and toString names the action by
 * its id.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat accessibilityFocus;
    public static final AccessibilityActionCompat clearAccessibilityFocus;
    public static final AccessibilityActionCompat scrollForward;
    public static final AccessibilityActionCompat scrollBackward;
    public static final AccessibilityActionCompat scrollUp;
    public static final AccessibilityActionCompat scrollLeft;
    public static final AccessibilityActionCompat scrollDown;
    public static final AccessibilityActionCompat scrollRight;
    /**
     * The id given at construction; toString uses it to look up a name, while equals and hashCode
     * ignore it.
     */
    public final int actionId;
    /**
     * Never null after construction, because the constructor builds a platform action when none is
     * given; toString casts it to AccessibilityNodeInfo.AccessibilityAction.
     */
    public final Object platformAction;

    static {
        // Each plain id from here to 2097152 is a single bit, doubling at each step (1, 2, 4 ...
        // 2097152); with a null platform action, each gets a platform action built from that id
        // and no label.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        accessibilityFocus = new AccessibilityActionCompat(null, 64, null, null);
        clearAccessibilityFocus = new AccessibilityActionCompat(null, 128, null, null);
        // The class argument is accepted, but the constructor does not store it.
        new AccessibilityActionCompat(null, 256, null, GranularityArguments.class);
        new AccessibilityActionCompat(null, 512, null, GranularityArguments.class);
        new AccessibilityActionCompat(null, 1024, null, HtmlElementArguments.class);
        new AccessibilityActionCompat(null, 2048, null, HtmlElementArguments.class);
        scrollForward = new AccessibilityActionCompat(null, 4096, null, null);
        scrollBackward = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SelectionArguments.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
        // From here on the ids are platform resource ids, and a platform constant passed directly
        // replaces the constructor's fallback.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArguments.class);
        scrollUp = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null);
        scrollLeft = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null);
        scrollDown = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null);
        scrollRight = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null);
        int sdkInt;
        // sdkInt is assigned inside this first condition and reused by every later check, so this
        // statement has to stay ahead of them. Example: on SDK 28, pageUp() is not called, the
        // null reaches the constructor, and the action is built from accessibilityActionPageUp
        // with no label.
        new AccessibilityActionCompat((sdkInt = Build.VERSION.SDK_INT) >= 29 ? PlatformActions.pageUp() : null,
                android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? PlatformActions.pageDown() : null,
                android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? PlatformActions.pageLeft() : null,
                android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? PlatformActions.pageRight() : null,
                android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, SetProgressArguments.class);
        new AccessibilityActionCompat(sdkInt >= 26 ? PlatformActions.moveWindow() : null,
                android.R.id.accessibilityActionMoveWindow, null, MoveWindowArguments.class);
        new AccessibilityActionCompat(sdkInt >= 28 ? PlatformActions.showTooltip() : null,
                android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 28 ? PlatformActions.hideTooltip() : null,
                android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? PlatformActions.pressAndHold() : null,
                android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? PlatformActions.imeEnter() : null,
                android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? PlatformActions.dragStart() : null,
                android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? PlatformActions.dragDrop() : null,
                android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? PlatformActions.dragCancel() : null,
                android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? PlatformActions.showTextSuggestions() : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null);
        new AccessibilityActionCompat(sdkInt >= 34 ? PlatformActions34.scrollInDirection() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null);
        int baseline = SdkLevels.baseline;
        // Uses the platform action only when SDK_INT is at least 36 and the extension version is
        // at least 3600001; if either check fails, the action is built from the raw id 16908383
        // with no label.
        new AccessibilityActionCompat(sdkInt >= 36 && ExtensionVersions.current() >= 3600001 ? PlatformActions36.action() : null,
                16908383, null, null);
    }

    /**
     * Keeps actionId plus either the given platform action or, when that is null, a new
     * AccessibilityAction(actionId, label); label matters only in that null case.
     */
    public AccessibilityActionCompat(Object platformAction, int actionId, CharSequence label, Class argumentsClass) {
        this.actionId = actionId;
        if (platformAction == null) {
            this.platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
            return;
        }
        this.platformAction = platformAction;
    }

    /**
     * Two wrappers are equal when their platform actions are equal, whatever their actionId; null
     * and objects of other types give false.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        } else {
            Object otherAction = ((AccessibilityActionCompat)other).platformAction;
            Object action = this.platformAction;
            if (action == null) {
                if (otherAction != null) {
                    return false;
                }
            } else if (!action.equals(otherAction)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Hashes only the platform action, matching equals, so equal wrappers hash alike; a null
     * action yields 0.
     */
    @Override
    public final int hashCode() {
        Object action = this.platformAction;
        if (action != null) {
            return action.hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        // When the id lookup returns "ACTION_UNKNOWN", the platform action's label is used if it
        // has one. For example, a custom action labelled "Play" prints as
        // "AccessibilityActionCompat: Play".
        String name = ActionNames.nameOf(this.actionId);
        if (name.equals("ACTION_UNKNOWN")) {
            Object action = this.platformAction;
            if (((AccessibilityNodeInfo.AccessibilityAction)action).getLabel() != null) {
                name = ((AccessibilityNodeInfo.AccessibilityAction)action).getLabel().toString();
            }
        }

        return builder.append(name).toString();
    }

    /**
     * Builds a custom action from a label and an id; since no platform action is passed, a new one
     * always comes from the primary constructor.
     */
    public AccessibilityActionCompat(String label, int actionId) {
        this(null, actionId, label, null);
    }
}
