package unnamed;

import android.content.Context;
import android.widget.EditText;

/**
 * Stand-in for AndroidX's AppCompatEditText, under a renamed name.
 */
public class CustomEditText extends EditText {
    public CustomEditText(Context context) {
        super(context);
    }
}
