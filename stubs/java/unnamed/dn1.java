package unnamed;

/**
 * Stand-in for Compose's LazyListIntervalContent, under a renamed name: u its intervals (m their
 * count), v the key and r the content type of an item; plain data, empty unless filled.
 */
public class dn1 {
    public final Intervals intervals = new Intervals();
    public final java.util.List keys = new java.util.ArrayList();
    public final java.util.List contentTypes = new java.util.ArrayList();

    /** Stand-in for Compose's IntervalList: m is the item count. */
    public static class Intervals {
        public int m;
    }

    public Intervals u() {
        return this.intervals;
    }

    /** The item's key: its own, or its index when it has none. */
    public Object v(int index) {
        Object key = index < this.keys.size() ? this.keys.get(index) : null;
        return key != null ? key : index;
    }

    public Object r(int index) {
        return index < this.contentTypes.size() ? this.contentTypes.get(index) : null;
    }
}
