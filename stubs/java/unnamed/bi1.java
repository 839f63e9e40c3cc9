package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's KeyEvent (a boxed Android KeyEvent), under a renamed name: a.
 */
public class bi1 {
    public final KeyEvent a;

    public bi1(KeyEvent a) {
        this.a = a;
    }
}
