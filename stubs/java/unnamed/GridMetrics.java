package unnamed;

/**
 * Stand-in for Compose's LazyLayoutAnimateScrollScope as a lazy grid gives it, under a renamed name.
 */
public interface GridMetrics {
    int getColumnCount();

    int getFirstItemStart();

    boolean hasItems();

    int getSpanSize();

    int getScrollOffset();
}
