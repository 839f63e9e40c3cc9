package unnamed;

import java.util.AbstractMap;

/**
 * Kotlin's MapBuilder as seen by its entries, under a renamed name: keys and values sit in
 * parallel arrays (values allocated on the first write), and modCount counts structural changes.
 */
public abstract class BuilderMap extends AbstractMap {
    public Object[] keys;
    /**
     * May be null while keys is not, so check it before indexing.
     */
    public Object[] values;
    public int modCount;

    /** Throws when the map was built and is read-only now. */
    public abstract void checkMutable();
}
