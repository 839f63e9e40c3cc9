package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's owner of frame observers: a registry to unregister them from.
 */
public class ObserverOwner {
    private final Registry registry = new Registry();

    public Registry registry() {
        return registry;
    }

    /** The registered observers. */
    public static final class Registry {
        private final List<Object> observers = new ArrayList<>();

        public synchronized void register(Object observer) {
            observers.add(observer);
        }

        public synchronized void unregister(Object observer) {
            observers.remove(observer);
        }
    }
}
