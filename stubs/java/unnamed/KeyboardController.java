package unnamed;

import android.view.View;

/**
 * Stand-in for AndroidX's SoftwareKeyboardControllerCompat, under a renamed name: the view whose
 * window's keyboard it controls.
 */
public class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
