package unnamed;

/**
 * Stand-in for Compose's WindowInsets: the window's edges, in pixels; the stand-in's window has
 * none.
 */
public class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Rtl swaps sides here, while Compose's fixed WindowInsets never swap left and right.
     */
    public int getLeft(Density density, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? this.right : this.left;
    }

    public int getRight(Density density, LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? this.left : this.right;
    }

    public int getTop(Density density) {
        return this.top;
    }

    public int getBottom(Density density) {
        return this.bottom;
    }
}
