package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX's NestedScrollView: a FrameLayout that scrolls nothing of its own.
 */
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
