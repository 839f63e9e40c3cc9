package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Compose's CompositionLocalMap: the locals provided where the composer stands, as
 * the composer's currentCompositionLocalMap gives them to a layout node. Its renamed names are
 * interfaces it implements.
 */
public final class CompositionLocalMap implements LocalValueMap, LocalMap, LocalValues, LocalsMap, kh2 {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values == null ? Collections.emptyMap() : Collections.unmodifiableMap(values);
    }

    /** The value provided for a local, or its default. */
    public Object get(Object local) {
        return this.values.containsKey(local) ? this.values.get(local) : CompositionLocal.defaultOf(local);
    }
}
