/*
 * Layout modifier for a vertically scrolling text field. It measures its child with an unbounded
 * height, reports at most the incoming maximum height, and hands both to a ScrollPlacement. That
 * placement places the child using the scroller position, cursor offset, transformed text and
 * layout provider held here. equals and hashCode cover all four fields, so instances built from
 * the same inputs are treated as the same.
 */
package unnamed;

public final class VerticalScrollModifier implements LayoutModifierLike {
    public final PlaceableAnimator scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final ValueProvider textLayoutResultProvider;

    public VerticalScrollModifier(PlaceableAnimator scrollerPosition, int cursorOffset, TransformedTextValue transformedText, ValueProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasureResultLike measure(MeasureScopeLike scope, SegmentSource measurable, long constraints) {
        // The copied constraints pass Integer.MAX_VALUE as the height bound, so the child can
        // measure to the full height of its text.
        PlaceableNode placeable = measurable.seek(ConstraintsOps.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child measuring 500 tall under a maximum height of 200 lays out at 200, while
        // the placement receives the full 500-tall placeable.
        int height = Math.min(placeable.height, ConstraintsOps.maxHeight(constraints));
        int width = placeable.width;
        ScrollPlacement placement = new ScrollPlacement(this, placeable, height);
        return scope.layout(width, height, EmptyLines.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalScrollModifier)) {
            return false;
        } else {
            VerticalScrollModifier that = (VerticalScrollModifier)other;
            // scrollerPosition is compared by identity, and the other fields by value.
            if (this.scrollerPosition != that.scrollerPosition) {
                return false;
            } else if (this.cursorOffset != that.cursorOffset) {
                return false;
            } else if (!this.transformedText.equals(that.transformedText)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.scrollerPosition.hashCode() * 31;
        // The fields are folded in with multiplier 31, in the same order that equals checks them.
        int withOffset = CommonHelpers.hashStep(this.cursorOffset, result, 31);
        int withText = (this.transformedText.hashCode() + withOffset) * 31;
        return this.textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        PlaceableAnimator scrollerPosition = this.scrollerPosition;
        int cursorOffset = this.cursorOffset;
        TransformedTextValue transformedText = this.transformedText;
        ValueProvider textLayoutResultProvider = this.textLayoutResultProvider;
        return "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}
