package unnamed;

/**
 * Stand-in for Compose's NearestRangeKeyIndexMap, under a renamed name: the keys (o) of the
 * items from index m on.
 */
public class w8 {
    public Object o = new Object[0];
    public int m;

    public w8() {
    }

    /** The map for a range of a list's content; the stand-in's holds no keys. */
    public w8(Object range, dn1 content) {
    }

    /** The index of a key, or -1. */
    public int k(Object key) {
        Object[] keys = (Object[]) this.o;
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i + this.m;
            }
        }
        return -1;
    }
}
