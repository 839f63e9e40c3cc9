package unnamed;

/**
 * Stand-in for Compose's LazyGridScope, under a renamed name; LazyItems fills it.
 */
public interface GridScope {
    void item(Object key, Object content);

    /** count items: key maps an index to its key (or null: the index), content takes the index. */
    void items(int count, Object key, Object contentType, Object content);

    /** LazyGridScope.item with its defaults mask. */
    static void item(GridScope scope, Object key, Object content, int defaults) {
        scope.item(key, content);
    }
}
