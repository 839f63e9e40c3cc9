package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX's ViewCompat.UnhandledKeyEventManager, under a renamed name: the views
 * with unhandled-key listeners and those that took a key down.
 */
public final class w24 {
    /** Views with unhandled-key listeners; no view here adds one. */
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;

    /** The view whose unhandled-key listener takes the event, or null: no view has one. */
    public View a(View root) {
        return null;
    }
}
