package unnamed;

/**
 * Compose's LazyColumn (c), under a renamed name, which the stand-in LazyItems composes.
 */
public final class ii1 {
    private ii1() {}

    /**
     * Passes every argument unchanged and in the same order to LazyItems.list, including Compose's
     * changed and defaults masks.
     */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyItems.list(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, defaults);
    }
}
