package unnamed;

/** Stand-in for Compose's IntRect, under a renamed name: a rectangle in whole pixels. */
public final class ScrollPosition {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ScrollPosition(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getHeight() {
        return bottom - top;
    }
}
