package unnamed;

import android.widget.PopupWindow;

/** Stand-in for Media3's PlayerControlView as its settings popup sees it: the window and the chosen speed. */
public class DropdownPopup {
    public PopupWindow popupWindow;
    public float playbackSpeed = 1f;

    public static void select(DropdownPopup popup, float speed) {
        popup.playbackSpeed = speed;
    }
}
