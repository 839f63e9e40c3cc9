package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for a paging loader (not identified), under a renamed name: the items a window holds
 * from an offset; the stand-in's window holds none.
 */
public final class Paging {
    private Paging() {}

    public static List loadItems(Measurer2 window, Object from, int offset, Object to) {
        return Collections.emptyList();
    }
}
