package unnamed;

/**
 * Stand-in for Compose's LazyListState, under a renamed name: s is its pinned-item list, empty
 * here. TextStyleState, its other name, extends it.
 */
public class on1 {
    public final java.util.List s = new java.util.ArrayList();
    /** Its scroll position: scopeState holds the nearest item range (none in the stand-in). */
    public final Position parent = new Position();

    /** Stand-in for LazyListScrollPosition: scopeState, the nearest range state. */
    public static class Position {
        public final LazyValue scopeState = new LazyValue((Object) null);
    }
}
