/*
 * Holds one measured lazy-layout entry: its index, key, child placeables, sizes and the offset it
 * receives once positioned. The constructor takes maxSize as the largest placeable size and packs
 * the cross-axis and main sizes into one long. setPlacement, called directly or through placeAt,
 * must run before placeItems. placeItems checks that position has left Integer.MIN_VALUE, then
 * places every placeable at the packed offset shifted by spacing, notifying the animator for each.
 */
package unnamed;

import java.util.List;

/**
 * A measured item of a lazy layout, positioned through {@link #setPlacement}.
 */
public final class MeasuredItem implements MeasuredItemInfo {
    /**
     * The high 32 bits hold lane and the low 32 bits hold maxSize; lane 3 and maxSize 100 give (3
     * << 32) | 100.
     */
    public final long packedPosition;
    public final int index;
    public final Object key;
    public final int lane;
    public final LayoutDirection layoutDirection;
    public final int maxSize;
    public final int size;
    public final List items;
    public final long spacing;
    public final Object extra;
    public final int crossAxis;
    public final int spanCount;
    public final int spacingBefore;
    public final ItemAnimator animator;
    public int position;
    public long packedOffset;
    public final int offset;
    public int scrollStart;
    public int scrollEnd;
    public boolean consumed;
    public final int placementIndex;

    public MeasuredItem(int i, Object obj, int i2, int i3, LayoutDirection layoutDirection, int i4, int i5, List list, long j, Object obj2, ItemAnimator animator, long j2, int i6, int i7) {
        this.index = i;
        this.key = obj;
        this.lane = i2;
        this.layoutDirection = layoutDirection;
        this.items = list;
        this.spacing = j;
        this.extra = obj2;
        this.animator = animator;
        this.spanCount = i6;
        this.spacingBefore = i7;
        // Integer.MIN_VALUE marks an item not yet positioned; placeItems checks for it.
        this.position = Integer.MIN_VALUE;
        int size = list.size();
        int i8 = 0;
        // maxSize becomes the largest placeable size; an empty list leaves it 0.
        for (int i9 = 0; i9 < size; i9++) {
            i8 = Math.max(i8, ((PlaceableItem) list.get(i9)).size);
        }
        this.maxSize = i8;
        this.offset = i3;
        this.size = getSize();
        this.crossAxis = getCrossAxisSize();
        this.placementIndex = 0;
        // Masking with 4294967295L keeps a negative size from filling the high half with sign
        // bits.
        this.packedPosition = (((long) getCrossAxisSize()) << 32) | (((long) getSize()) & 4294967295L);
        this.packedOffset = 0L;
        // -1 means no scroll bounds are recorded until setPlacement supplies them.
        this.scrollStart = -1;
        this.scrollEnd = -1;
    }

    @Override // unnamed.MeasuredItemInfo
    public final int getPlaceholderCount() {
        return this.placementIndex;
    }

    @Override // unnamed.MeasuredItemInfo
    public final void placeAt(int crossAxisOffset, int size, int index) {
        // Routes through setPlacement with main offset 0 and no scroll bounds. The third argument
        // becomes position, and the first becomes the low half of packedOffset.
        setPlacement(crossAxisOffset, 0, size, index, -1, -1);
    }

    @Override // unnamed.MeasuredItemInfo
    public final long getOffset(int i) {
        // The argument is not read; any lane position yields the current packed offset.
        return this.packedOffset;
    }

    @Override // unnamed.MeasuredItemInfo
    public final int getSpacing() {
        return this.spacingBefore;
    }

    @Override // unnamed.MeasuredItemInfo
    public final int getLane() {
        return this.spanCount;
    }

    @Override // unnamed.MeasuredItemInfo
    public final int getSize() {
        return this.maxSize;
    }

    @Override // unnamed.MeasuredItemInfo
    public final int getCrossAxisSize() {
        return this.lane;
    }

    @Override // unnamed.MeasuredItemInfo
    public final int getIndex() {
        return this.index;
    }

    @Override // unnamed.MeasuredItemInfo
    public final Object getKey() {
        return this.key;
    }

    @Override // unnamed.MeasuredItemInfo
    public final void markConsumed() {
        this.consumed = true;
    }

    @Override // unnamed.MeasuredItemInfo
    public final List getItems() {
        return this.items;
    }

    @Override // unnamed.MeasuredItemInfo
    public final int getBeforeContentOffset() {
        return this.offset;
    }

    public final int getTotalSize() {
        // Largest placeable size plus the before-content offset; maxSize 100 and offset 8 give
        // 108.
        return this.size + this.offset;
    }

    public final void placeItems(ItemPlacer scope) {
        if (this.position == Integer.MIN_VALUE) {
            // Reported through Preconditions.check when position still holds the sentinel, meaning
            // no placement has been set.
            Preconditions.check("position() should be called first");
        }
        List list = this.items;
        int i = list.size();
        for (int i3 = 0; i3 < i; i3++) {
            PlaceableItem placeable = (PlaceableItem) list.get(i3);
            int mainAxisSize = placeable.size;
            long packedOffset = this.packedOffset;
            int i4 = i3;
            ItemAnimator animator = this.animator;
            // The animator receives each placeable's index and the item key before that placeable
            // is placed.
            animator.animate(i4, this.key);
            ItemPlacer.placeItem(scope, placeable, OffsetUtils.offset(packedOffset, this.spacing));
        }
    }

    public final void setPlacement(int totalCrossAxisSize, int scrollVisibleEnd, int viewportStart, int viewportEnd, int adjustedPlacementOffset, int animationTargetOffset) {
        this.position = viewportEnd;
        // For right-to-left layouts the high half mirrors the start: viewportStart 1080,
        // scrollVisibleEnd 100 and lane 200 give 780. Otherwise the high half is scrollVisibleEnd.
        // The low half is totalCrossAxisSize in both cases.
        this.packedOffset = (((long) ((this.layoutDirection == LayoutDirection.Rtl) ? (viewportStart - scrollVisibleEnd) - getCrossAxisSize() : scrollVisibleEnd)) << 32) | (((long) totalCrossAxisSize) & 4294967295L);
        this.scrollStart = adjustedPlacementOffset;
        this.scrollEnd = animationTargetOffset;
    }
}
