package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Stand-in for AndroidX core's soft-keyboard helper, under a renamed name: shows the keyboard
 * for an edit text.
 */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    /** Shows the soft keyboard for the edit text with the given InputMethodManager flags; null does nothing. */
    public static void process(EditText editText, int flags) {
        if (editText == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, flags);
        }
    }
}
