/*
 * Routes key events for an Android activity: each key and shortcut event is first offered to ay1.P
 * with the window's decor view, and only unhandled events go further. From SDK 28 on, the rest is
 * left to the platform's Activity dispatch. On older versions the method does the steps itself, in
 * order: an action-bar menu handler found by reflection, the window's view hierarchy, a w24 object
 * kept as a tag on the decor view, and finally KeyEvent.dispatch. Static fields in ay1 cache the
 * reflective lookup for every instance. The activity also holds a zo1 registry, which is moved to
 * qo1.CREATED before instance state is saved.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.vellevo.app.tv.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyEventActivity extends Activity implements wo1 {
    /**
     * Created with this activity and true; onSaveInstanceState moves it to qo1.CREATED.
     */
    public final zo1 lifecycleRegistry = new zo1(this, true);

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Calling getClass on the event, and on the decor view below, makes a null value fail with
        // a NullPointerException before any handler sees the event.
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // A true result from ay1.P ends dispatch on every SDK level, so nothing later sees the
        // event, not even the platform's own dispatch.
        if (ay1.P(decorView, keyEvent)) {
            return true;
        }
        // From SDK 28 on, everything after the ay1.P check is left to the platform; the steps
        // below run only on older versions.
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(keyEvent);
        }
        onUserInteraction();
        Window window = getWindow();
        // The action-bar path is tried only when the window has feature 8, the key is KEYCODE_MENU
        // and an action bar exists.
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                // The action bar's menu key handler is looked up once by reflection.
                if (!ay1.s) {
                    try {
                        Method method = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        ay1.t = method;
                    } catch (NoSuchMethodException unused) {
                    }
                    // The flag is set even when the lookup throws, so the method is not searched
                    // for again; ay1.t then stays null and the reflective call is skipped.
                    ay1.s = true;
                }
                Method method2 = ay1.t;
                boolean handled = false;
                if (method2 != null) {
                    try {
                        // A null result, an IllegalAccessException or an InvocationTargetException
                        // counts as not handled, and the event falls through to the window.
                        Object invoke = method2.invoke(actionBar, keyEvent);
                        if (invoke != null) {
                            handled = ((Boolean) invoke).booleanValue();
                        }
                    } catch (IllegalAccessException | InvocationTargetException unused2) {
                    }
                }
                if (handled) {
                    return true;
                }
            }
        }
        // The window's view hierarchy gets the event next, and a true result consumes it.
        if (window.superDispatchKeyEvent(keyEvent)) {
            return true;
        }
        View decorView2 = window.getDecorView();
        Field field = x24.a;
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            return keyEvent.dispatch(this, decorView2 != null ? decorView2.getKeyDispatcherState() : null, this);
        }
        ArrayList views = w24.d;
        // The w24 instance is stored as a tag on the decor view, so it is created lazily once per
        // decor view and its fields persist between key events.
        w24 unhandledKeyManager = (w24) decorView2.getTag(R.id.tag_unhandled_key_event_manager);
        if (unhandledKeyManager == null) {
            unhandledKeyManager = new w24();
            unhandledKeyManager.a = null;
            unhandledKeyManager.b = null;
            unhandledKeyManager.c = null;
            decorView2.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyManager);
        }
        // Only for action 0 is the map in a rebuilt: it is cleared, then filled from w24.d with
        // every live registered view and all of its View ancestors, each mapped to true.
        if (keyEvent.getAction() == 0) {
            WeakHashMap weakHashMap = unhandledKeyManager.a;
            if (weakHashMap != null) {
                weakHashMap.clear();
            }
            if (!w24.d.isEmpty()) {
                synchronized (w24.d) {
                    if (unhandledKeyManager.a == null) {
                        unhandledKeyManager.a = new WeakHashMap();
                    }
                    // The list is walked from the end so that removing a cleared weak reference
                    // does not shift entries still to be visited; the walk holds the list's lock.
                    for (int size = w24.d.size() - 1; size >= 0; size--) {
                        ArrayList arrayList = w24.d;
                        View view = (View) ((WeakReference) arrayList.get(size)).get();
                        if (view == null) {
                            arrayList.remove(size);
                        } else {
                            unhandledKeyManager.a.put(view, true);
                            ViewParent parent = view.getParent();
                            while (parent instanceof View) {
                                unhandledKeyManager.a.put((View) parent, true);
                                parent = parent.getParent();
                            }
                        }
                    }
                }
            }
        }
        // A non-null result from a(decorView2) marks the event as handled and stops dispatch.
        View findTarget = unhandledKeyManager.a(decorView2);
        if (keyEvent.getAction() == 0) {
            int keyCode = keyEvent.getKeyCode();
            // For action 0 with a target, b maps the key code to a weak reference to that target;
            // modifier keys are not recorded, and b is created on first use.
            if (findTarget != null && !KeyEvent.isModifierKey(keyCode)) {
                if (unhandledKeyManager.b == null) {
                    unhandledKeyManager.b = new SparseArray();
                }
                unhandledKeyManager.b.put(keyCode, new WeakReference(findTarget));
            }
        }
        if (findTarget != null) {
            return true;
        }
        // Otherwise KeyEvent.dispatch delivers the event to this activity's callbacks, using the
        // decor view's dispatcher state.
        return keyEvent.dispatch(this, decorView2 != null ? decorView2.getKeyDispatcherState() : null, this);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Shortcut events go through ay1.P in the same way and reach the platform only when it
        // returns false.
        return ay1.P(decorView, keyEvent) || super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int mode = ow2.m;
        // mw2.b receives the activity only after super.onCreate has returned.
        mw2.b(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        zo1 lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.getClass();
        // The c check runs under the name setCurrentState before e moves the state to qo1.CREATED,
        // and both happen before super saves the bundle.
        lifecycleRegistry.c("setCurrentState");
        lifecycleRegistry.e(qo1.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
