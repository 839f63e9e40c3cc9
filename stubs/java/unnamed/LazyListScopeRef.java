package unnamed;

/**
 * Stand-in for Compose's LazyListScope, under a renamed name; LazyItems fills it.
 */
public interface LazyListScopeRef {
    void item(Object key, Object content);

    /** LazyListScope.item with its defaults mask. */
    static void addItem(LazyListScopeRef scope, Object key, Object content, int defaults) {
        scope.item(key, content);
    }
}
