package unnamed;

/**
 * Stand-in for Compose's LazyListState, under a renamed name: s is its pinned-item list, empty
 * here. TextStyleState, its other name, extends it.
 */
public class on1 {
    public final java.util.List s = new java.util.ArrayList();
}
