package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose's AbstractComposeView, under a renamed name: a plain Android view.
 */
public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
