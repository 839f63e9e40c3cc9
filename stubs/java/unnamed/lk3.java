package unnamed;

import android.view.KeyEvent;
import java.util.List;

/**
 * Stand-in for Compose's TextFieldKeyInput, under a renamed name: state a, value c, editable d,
 * prepared selection state f, offset mapping g, undo manager h, dead key combiner i, key mapping j,
 * value change callback k; a(commands) applies edit commands (the stand-in applies none).
 */
public class lk3 {
    public final State a = new State();
    public ml3 c;
    public boolean d;
    public final hm3 f = new hm3();
    public Object g;
    public xy3 h;
    public final n90 i = new n90();
    public final KeyMapping j = new KeyMapping();
    public Callback k;

    public void a(List commands) {
    }

    /** The field state: d is its layout result (none in the stand-in). */
    public static class State {
        public Object d() {
            return null;
        }
    }

    /** The key mapping: y maps a key event to a command (none in the stand-in). */
    public static class KeyMapping {
        public ai1 y(KeyEvent event) {
            return null;
        }
    }
}
