package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal defaults: a local that nothing provides reads the value
 * its default factory makes, once per local.
 */
public final class CompositionLocal {
    private static final Map<Object, Object> DEFAULTS = new ConcurrentHashMap<>();
    private static final Object NULL = new Object();

    private CompositionLocal() {}

    /** Registers the factory of a local's default value. */
    public static void register(Object local, Function0 factory) {
        DEFAULTS.put(local, factory);
    }

    static Object defaultOf(Object local) {
        Object entry = DEFAULTS.get(local);
        if (entry instanceof Function0) {
            Object value = ((Function0) entry).invoke();
            DEFAULTS.put(local, value == null ? NULL : value);
            return value;
        }
        if (entry == null) {
            throw new IllegalStateException("CompositionLocal " + local + " not present");
        }
        return entry == NULL ? null : entry;
    }
}
