package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for Compose's WindowInsetsHolder: the window's insets (safe drawing among them), one
 * holder per view in cache.
 */
public final class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();
    public final Insets safeInsets = new Insets(0, 0, 0, 0);
}
