package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a paging source (not identified), under a renamed name: the items after a key and
 * whether there are more; the stand-in has none.
 */
public class PageSource {
    public List itemsAfter(Integer key) {
        return Collections.emptyList();
    }

    public boolean hasMore() {
        return false;
    }
}
