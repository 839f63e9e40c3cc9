package unnamed;

/**
 * Stand-in for Compose's LazyLayoutItemProvider, under a renamed name: a item count, b key, c
 * content type, d composes an item, e the index of a key.
 */
public interface gm1 {
    int a();

    Object b(int index);

    Object c(int index);

    void d(int index, Object key, v01 composer, int changed);

    int e(Object key);
}
