package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Compose internal (not identified) whose b takes listeners, under a renamed name.
 */
public class aj3 {
    public final Listeners b = new Listeners();

    /** The listeners that b was given. */
    public static class Listeners {
        public final List<Callback> items = new ArrayList<>();

        public void a(Callback listener) {
            items.add(listener);
        }
    }
}
