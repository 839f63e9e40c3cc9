/*
 * Immutable axis-aligned rectangle of four floats. Points and sizes are passed as a long packing x
 * or width in the high 32 bits and y or height in the low 32 bits, each as raw float bits.
 */
package unnamed;

public final class FloatRect {
    public static final FloatRect Zero = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public static final FloatRect ZERO = Zero;
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;


    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Edges are half-open: left and top are inside, right and bottom are not. For the rectangle
     * 0,0 to 10,10, the point (0,0) is contained but (10,5) is not.
     */
    public final boolean containsPacked(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // The low word is masked so it becomes y, while the arithmetic shift leaves only x's bits
        // in the low int.
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long centerPacked() {
        float cx = ((this.right - this.left) / 2.0f) + this.left;
        float cy = ((this.bottom - this.top) / 2.0f) + this.top;
        // The low bits are masked before the OR, because a negative y bit pattern would otherwise
        // sign-extend over the x half. With left 2 and right 6, cx is 2 + 2 = 4.
        return ((long) Float.floatToRawIntBits(cx) << 32) | (4294967295L & Float.floatToRawIntBits(cy));
    }

    public final long sizePacked() {
        float w = this.right - this.left;
        float h = this.bottom - this.top;
        return ((long) Float.floatToRawIntBits(w) << 32) | ((long) Float.floatToRawIntBits(h) & 4294967295L);
    }

    public final long topLeftPacked() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | ((long) Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final FloatRect intersect(FloatRect other) {
        // Disjoint rectangles yield inverted edges, for example left greater than right, which
        // isEmpty reports as empty rather than throwing.
        return new FloatRect(
                Math.max(this.left, other.left),
                Math.max(this.top, other.top),
                Math.min(this.right, other.right),
                Math.min(this.bottom, other.bottom)
        );
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        if (Float.compare(this.left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, rect.bottom) == 0;
    }

    public final boolean isEmpty() {
        // A rectangle with zero width or height counts as empty, as do inverted rectangles.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(FloatRect other) {
        // The comparisons are strict, so rectangles that only share an edge do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(
                this.left + dx,
                this.top + dy,
                this.right + dx,
                this.bottom + dy
        );
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + ObjectHelpers.hashFloat(this.right, ObjectHelpers.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final FloatRect translatePacked(long offset) {
        // The x part of the offset shifts left and right, and the y part shifts top and bottom.
        return new FloatRect(
                Float.intBitsToFloat((int) (offset >> 32)) + this.left,
                Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top,
                Float.intBitsToFloat((int) (offset >> 32)) + this.right,
                Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom
        );
    }

    public final String toString() {
        return "Rect.fromLTRB(" + ListsKt.formatValue(this.left) + ", " + ListsKt.formatValue(this.top) + ", " + ListsKt.formatValue(this.right) + ", " + ListsKt.formatValue(this.bottom) + ")";
    }
}
