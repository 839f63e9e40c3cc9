/*
 * Places content within a space by two biases, where -1, 0 and 1 mean start, center and end on
 * each axis. The horizontal bias is mirrored outside left-to-right layout.
 */
package unnamed;

public final class Stroke implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Stroke(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stroke)) {
            return false;
        }
        return Float.compare(this.horizontalBias, ((Stroke) obj).horizontalBias) == 0 && Float.compare(this.verticalBias, ((Stroke) obj).verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Sizes are packed with width in the high 32 bits and height in the low 32 bits.
        int spaceWidth = (int) ((space >> 32) & 4294967295L);
        int sizeWidth = (int) (size >> 32);
        float widthDiff = spaceWidth - sizeWidth;
        int spaceHeight = (int) (space & 4294967295L);
        int sizeHeight = (int) (size & 4294967295L);
        // The offset is half the free space times one plus the bias. For a space width of 100 and
        // content of 40, bias 1 gives 60, bias 0 gives 30 and bias -1 gives 0.
        int x = Math.round((widthDiff / 2.0f) * (1.0f + (layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : this.horizontalBias * (-1.0f))));
        int y = Math.round((spaceHeight - sizeHeight) / 2.0f * (1.0f + this.verticalBias));
        // x in the upper 32 bits, y in the lower 32 bits
        return y & 4294967295L | (long) x << 32;
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
