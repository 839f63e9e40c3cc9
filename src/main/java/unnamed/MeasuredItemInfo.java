/*
 * Describes what a lazy layout reads from a measured entry (identity, sizes, children, offsets)
 * and how it places or consumes it.
 */
package unnamed;

import java.util.List;

public interface MeasuredItemInfo {
    int getPlaceholderCount();

    void placeAt(int lane, int size, int placementOffset);

    long getOffset(int lanePosition);

    int getSpacing();

    int getLane();

    int getSize();

    int getCrossAxisSize();

    int getIndex();

    Object getKey();

    void markConsumed();

    List getItems();

    int getBeforeContentOffset();
}
