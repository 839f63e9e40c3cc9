package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's platform text input state of a view: the stand-in opens no input method,
 * so updating the view with a session's snapshot does nothing.
 */
public class ViewState2 {
    public void update(View view, LayoutSnapshot snapshot) {
    }
}
