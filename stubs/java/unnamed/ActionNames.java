package unnamed;

/**
 * Stand-in for AndroidX's AccessibilityNodeInfoCompat.getActionSymbolicName, under a renamed name: the name of an
 * action id, "ACTION_UNKNOWN" for an id it does not know.
 */
public final class ActionNames {
    private ActionNames() {}

    private static final String[] FLAG_NAMES = {"ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT",
        "ACTION_CLEAR_SELECTION", "ACTION_CLICK", "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS",
        "ACTION_CLEAR_ACCESSIBILITY_FOCUS", "ACTION_NEXT_AT_MOVEMENT_GRANULARITY",
        "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT", "ACTION_PREVIOUS_HTML_ELEMENT",
        "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE", "ACTION_CUT",
        "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};

    public static String nameOf(int action) {
        if (Integer.bitCount(action) == 1 && Integer.numberOfTrailingZeros(action) < FLAG_NAMES.length) {
            return FLAG_NAMES[Integer.numberOfTrailingZeros(action)];
        }
        switch (action) {
            case android.R.id.accessibilityActionShowOnScreen: return "ACTION_SHOW_ON_SCREEN";
            case android.R.id.accessibilityActionScrollToPosition: return "ACTION_SCROLL_TO_POSITION";
            case android.R.id.accessibilityActionScrollUp: return "ACTION_SCROLL_UP";
            case android.R.id.accessibilityActionScrollLeft: return "ACTION_SCROLL_LEFT";
            case android.R.id.accessibilityActionScrollDown: return "ACTION_SCROLL_DOWN";
            case android.R.id.accessibilityActionScrollRight: return "ACTION_SCROLL_RIGHT";
            case android.R.id.accessibilityActionPageUp: return "ACTION_PAGE_UP";
            case android.R.id.accessibilityActionPageDown: return "ACTION_PAGE_DOWN";
            case android.R.id.accessibilityActionPageLeft: return "ACTION_PAGE_LEFT";
            case android.R.id.accessibilityActionPageRight: return "ACTION_PAGE_RIGHT";
            case android.R.id.accessibilityActionContextClick: return "ACTION_CONTEXT_CLICK";
            case android.R.id.accessibilityActionSetProgress: return "ACTION_SET_PROGRESS";
            case android.R.id.accessibilityActionMoveWindow: return "ACTION_MOVE_WINDOW";
            case android.R.id.accessibilityActionShowTooltip: return "ACTION_SHOW_TOOLTIP";
            case android.R.id.accessibilityActionHideTooltip: return "ACTION_HIDE_TOOLTIP";
            case android.R.id.accessibilityActionPressAndHold: return "ACTION_PRESS_AND_HOLD";
            case android.R.id.accessibilityActionImeEnter: return "ACTION_IME_ENTER";
            case android.R.id.accessibilityActionDragStart: return "ACTION_DRAG_START";
            case android.R.id.accessibilityActionDragDrop: return "ACTION_DRAG_DROP";
            case android.R.id.accessibilityActionDragCancel: return "ACTION_DRAG_CANCEL";
            case android.R.id.accessibilityActionShowTextSuggestions: return "ACTION_SHOW_TEXT_SUGGESTIONS";
            case android.R.id.accessibilityActionScrollInDirection: return "ACTION_SCROLL_IN_DIRECTION";
            default: return "ACTION_UNKNOWN";
        }
    }
}
