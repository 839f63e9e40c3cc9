package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's LazyGridLayoutInfo: plain data; the stand-in measures nothing, so it is
 * empty unless a caller fills it.
 */
public class LayoutInfo {
    public int columnCount;
    public List items = java.util.Collections.emptyList();
    public TextDirection orientation = TextDirection.Vertical;
    public int spacing;
    public long viewportSize;

    /** The viewport size, width in the high 32 bits and height in the low 32 bits. */
    public long packedSize() {
        return this.viewportSize;
    }
}
