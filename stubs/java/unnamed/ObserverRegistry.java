package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a library's observer registry, under a renamed name: the observers it keeps.
 */
public class ObserverRegistry {
    public final Observers observers = new Observers();

    /** The kept observers; register adds one once. */
    public static final class Observers {
        public final ArrayList<RegistryObserver> items = new ArrayList<>();

        public void register(RegistryObserver observer) {
            if (!items.contains(observer)) {
                items.add(observer);
            }
        }
    }
}
