package unnamed;

/**
 * Stand-in for Compose's LazyListScope, under a renamed name; LazyItems fills it.
 */
public interface ContentScope {
    void item(Object key, Object content);

    /** LazyListScope.item with its defaults mask. */
    static void item(ContentScope scope, Object key, Object content, int defaults) {
        scope.item(key, content);
    }
}
