package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Stand-in for a library's reflective access to View's listener info, under a renamed name. The
 * stand-in reaches no hidden field: listenerInfoField is null and setting it does nothing.
 */
public final class ViewFields {
    public static Field listenerInfoField;

    private ViewFields() {}

    public static void setListenerInfo(View view, Object info) {
    }
}
