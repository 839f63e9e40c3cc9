/*
 * Keeps a scroll offset that reveals a target rectangle along one axis. place records the scroll
 * range and viewport, and when the rectangle's top-left changes it shifts the offset just enough
 * to bring the rectangle into view, then clamps the offset into the range on every call.
 */
package unnamed;

public final class PlaceableAnimator {
    public final FloatCell offsetValue;
    public final FloatCell sizeValue;
    public final IntCell startValue;
    public final StateCell animator;
    public FloatRect lastRect;
    public long lastSize;

    public static final ComposeKey SAVER = Savers.create(new SaveStep(6), new RestoreStep(6));

    public PlaceableAnimator(ScrollAxis axis, float initialOffset) {
        this.offsetValue = new FloatCell(initialOffset);
        this.sizeValue = new FloatCell(0.0f);
        this.startValue = new IntCell(0);
        this.lastRect = FloatRect.ZERO;
        this.lastSize = RangeConstants.ZERO;
        this.animator = new StateCell(axis, PlaybackFactory.STRUCTURAL);
    }

    public final void place(ScrollAxis axis, FloatRect bounds, int width, int height) {
        // height minus width is the scroll range; for example, content 500 and viewport 200 allow
        // offsets 0 to 300.
        this.sizeValue.set(height - width);
        float start = bounds.left;
        float top = bounds.top;
        FloatRect previous = this.lastRect;
        float previousLeft = previous.left;
        FloatCell offsetValue = this.offsetValue;
        // The offset is adjusted only when the rectangle's left or top differs from the last one
        // seen, and lastRect is updated only then.
        if (start != previousLeft || top != previous.top) {
            boolean isWordBoundary = axis == ScrollAxis.Vertical;
            if (isWordBoundary) {
                start = top;
            }
            float end = isWordBoundary ? bounds.bottom : bounds.right;
            float offset = offsetValue.get() + (float) width;
            // With offset 100 and width 200: a span of 350 to 380 ends past 300, so it shifts by
            // 80; a span of 50 to 80 starts above and fits, so it shifts by -50; a span that is
            // already visible shifts by 0.
            float finalOffset = end > offset || (start < offsetValue.get() && end - start > (float) width) ? end - offset :
                    (start < offsetValue.get() && end - start <= (float) width) ? start - offsetValue.get() : 0.0f;

            offsetValue.set(offsetValue.get() + finalOffset);
            this.lastRect = bounds;
        }
        // Runs on every call, so a shrunken range still pulls the offset back to between 0 and
        // height minus width.
        offsetValue.set(UiHelpers.clamp(offsetValue.get(), 0.0f, (float) (height - width)));
        this.startValue.set(width);
    }
}
