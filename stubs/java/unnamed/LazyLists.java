/*
 * Ignores state, padding and scrolling; composes every item eagerly.
 */
package unnamed;

/**
 * Stand-in for Compose's LazyColumn, under a renamed name: see LazyItems.
 */
public final class LazyLists {
    private LazyLists() {}

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyItems.list(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, defaults);
    }
}
