package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for Compose's focus interop helpers, under a renamed name: a FocusDirection as a
 * platform focus direction, and asking a platform view to take focus.
 */
public final class FocusSearch {
    private FocusSearch() {}

    /** FocusDirection (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6) as View.FOCUS_*, or null. */
    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Asks view to take focus from the direction (down when none), near rect. */
    public static boolean requestInteropFocus(View view, Integer direction, Rect rect) {
        return view.requestFocus(direction != null ? direction : View.FOCUS_DOWN, rect);
    }
}
