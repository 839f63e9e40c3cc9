package unnamed;

/**
 * Stand-in for androidx.collection's MutableScatterSet/Map, under a renamed name: metadata a,
 * slots c, clear a(). The stand-in's set is always empty (every metadata byte marks a free slot).
 */
public class g42 {
    public long[] a = {0x8080808080808080L};
    public Object[] c = new Object[8];

    public void a() {
    }
}
