/*
 * Places a contiguous range of measured elements into a placement area. The main-axis position of
 * each element comes from the advances array. Its cross-axis position comes from an alignment plus
 * one shared offset.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementAction implements Callback {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final PlacedElement[] items;
    public final FlowMeasurePolicy defaultTransform;
    public final int direction;
    public final LayoutSide density;
    public final int[] advances;

    public PlacementAction(int[] arrayOffsets, int offsetIndex, int startIndex, int endIndex, PlacedElement[] items, FlowMeasurePolicy defaultTransform, int direction, LayoutSide density, int[] advances) {
        this.offsets = arrayOffsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
        this.defaultTransform = defaultTransform;
        this.direction = direction;
        this.density = density;
        this.advances = advances;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea placementScope = (PlacementArea) obj;
        int[] arrayOffsets = this.offsets;
        // Without an offsets array every element uses a shared cross offset of 0.
        int offset = arrayOffsets != null ? arrayOffsets[this.offsetIndex] : 0;
        int start = startIndex;
        int end = endIndex;
        // Covers the range from startIndex inclusive to endIndex exclusive; advances is indexed
        // relative to startIndex, so with start 3 and end 5, items 3 and 4 use advances[0] and
        // advances[1].
        for (int i = start; i < end; i++) {
            PlacedElement item = items[i];
            item.getClass();
            Object l = item.layoutData();
            ItemLayoutData layoutData;
            // Only layout data of type ItemLayoutData can supply an alignment; any other data, or
            // a null alignment, falls back to the policy's crossAxisAlignment.
            if (l instanceof ItemLayoutData) {
                layoutData = (ItemLayoutData) l;
            } else {
                layoutData = null;
            }
            CrossAlignment transformation = layoutData != null ? layoutData.alignment : null;
            if (transformation == null) {
                transformation = defaultTransform.crossAxisAlignment;
            }
            int size = item.measuredSize();
            // The cross position is the alignment's offset for this size, direction and density
            // plus the shared offset, so 4 plus an offset of 10 places the element at 14.
            int size1 = transformation.offsetFor(direction, size, density) + offset;
            PlacementArea.placeAt(placementScope, item, advances[i - start], size1);
        }
        return Unit.INSTANCE;
    }
}
