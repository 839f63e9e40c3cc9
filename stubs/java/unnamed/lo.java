package unnamed;

/**
 * Stand-in for Compose's BorderStroke of a solid colour: a width in dp and a packed colour.
 */
public final class lo {
    public final float width;
    public final long color;

    public lo(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lo && Float.compare(((lo) other).width, this.width) == 0 && ((lo) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.width) * 31 + Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + si0.c(this.width) + ", brush=SolidColor(value=" + ColorValue.describe(this.color) + "))";
    }
}
