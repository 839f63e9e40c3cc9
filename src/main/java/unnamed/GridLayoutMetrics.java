/*
 * Answers grid questions from a LayoutState's latest layout info: column count, index of the first
 * laid-out item, whether anything is laid out, how many lines fit and the current scroll index.
 * Each method reads the layout info again on every call, and nothing is cached.
 */
package unnamed;

import java.util.List;

public final class GridLayoutMetrics implements GridMetrics {
    public final LayoutState layoutState;

    public GridLayoutMetrics(LayoutState layoutState) {
        this.layoutState = layoutState;
    }

    @Override
    public final int getColumnCount() {
        return this.layoutState.getLayoutInfo().columnCount;
    }

    @Override
    public final int getFirstItemStart() {
        // Reads the first laid-out item, so it needs a non-empty item list.
        return ((MeasuredItem) ListsKt.first(this.layoutState.getLayoutInfo().items)).index;
    }

    @Override
    public final boolean hasItems() {
        return !this.layoutState.getLayoutInfo().items.isEmpty();
    }

    @Override
    public final int getSpanSize() {
        LayoutState layoutState = this.layoutState;
        boolean empty = layoutState.getLayoutInfo().items.isEmpty();
        int averageLineSize = 0;
        if (empty) {
            return 0;
        }
        LayoutInfo g = layoutState.getLayoutInfo();
        TextDirection vertical = TextDirection.Vertical;
        // Viewport length along the main axis comes from the low 32 bits of the packed size when
        // vertical and the high 32 bits otherwise.
        int i = (int) (g.orientation == vertical ? g.packedSize() & 4294967295L : g.packedSize() >> 32);
        LayoutInfo lineInfo = layoutState.getLayoutInfo();
        List items = lineInfo.items;
        boolean z = lineInfo.orientation == vertical;
        if (!items.isEmpty()) {
            int i4 = 0;
            int i3 = 0;
            int i2 = 0;
            // Consecutive items sharing a line key form one line, whose size is its largest item
            // extent; items with key -1 are skipped. For example, a 1000 viewport with lines of
            // 200 and 300 and spacing 20 averages 250, adds 20, and fits 1000 / 270 = 3 lines.
            while (i4 < items.size()) {
                MeasuredItem measuredItem = (MeasuredItem) items.get(i4);
                int i5 = z ? measuredItem.scrollStart : measuredItem.scrollEnd;
                if (i5 == -1) {
                    i4++;
                    continue;
                }
                int i6 = 0;
                for (; i4 < items.size(); i4++) {
                    MeasuredItem item = (MeasuredItem) items.get(i4);
                    int i7 = z ? item.scrollStart : item.scrollEnd;
                    if (i7 != i5) {
                        break;
                    }
                    i6 = Math.max(i6, (int) (z ? ((MeasuredItem) items.get(i4)).packedPosition & 4294967295L : ((MeasuredItem) items.get(i4)).packedPosition >> 32));
                }
                i3 += i6;
                i2++;
            }
            averageLineSize = (i3 / i2) + lineInfo.spacing;
        }
        // A viewport smaller than one line still reports 1.
        if (averageLineSize != 0) {
            int count = i / averageLineSize;
            if (count >= 1) {
                return count;
            }
        }
        return 1;
    }

    @Override
    public final int getScrollOffset() {
        return this.layoutState.scrollPosition.index.getIntValue();
    }
}
