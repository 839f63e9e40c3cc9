package unnamed;

import java.util.List;

/**
 * Stand-in for a loaded page (not identified), under a renamed name: its items and whether more
 * follow.
 */
public class Page {
    public final List items;
    public final boolean hasMore;

    public Page(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
