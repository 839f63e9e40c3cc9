package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for Compose's focus properties of an interop view (canFocus, the focused rect).
 */
public final class FocusInfo {
    public boolean canFocus = true;
    public Rect focusedRect;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    public void setFocusedRect(Rect rect) {
        this.focusedRect = rect;
    }
}
