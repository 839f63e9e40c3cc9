package unnamed;

import android.view.View;

/**
 * Stand-in for a library's helper that clears a view's listener info, under a renamed name; the
 * stand-in keeps none, so there is nothing to clear.
 */
public final class ListenerInfoHelper {
    private ListenerInfoHelper() {}

    public static void clearListenerInfo(View view, Object info) {
    }
}
