package unnamed;

/**
 * Stand-in for Compose's Shape: an opaque value, since the stand-in draws nothing.
 */
public interface w63 {
    /** Shape.createOutline: the stand-in's outline is the rectangle of the packed size. */
    default ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new ShapeOutline(new FloatRect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
