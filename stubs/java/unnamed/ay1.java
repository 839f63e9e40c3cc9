package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Stand-in for AndroidX's KeyEventDispatcher, under a renamed name: the key pre-dispatch and the
 * action bar's menu key method, looked up once.
 */
public final class ay1 {
    /** Whether the action bar's onMenuKeyEvent was looked up. */
    public static boolean s;
    /** The action bar's onMenuKeyEvent, or null. */
    public static Method t;

    private ay1() {
    }

    /**
     * dispatchBeforeHierarchy: gives unhandled-key listeners the event first. The platform does
     * that from API 28 on, and no view here registers such a listener, so it takes nothing.
     */
    public static boolean P(View root, KeyEvent event) {
        return false;
    }

    /** Compose's Paint(), merged under this name. */
    public static g9 d() {
        return new g9();
    }
}
