package unnamed;

import android.graphics.Rect;

/** Stand-in for Compose's mutableStateOf and IntRect.toAndroidRect, R8-merged under a renamed name. */
public final class ValueUtils {
    private ValueUtils() {}

    public static wf2 createState(Object value) {
        return rk1.C(value);
    }

    public static Rect toAndroidRect(ScrollPosition rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
