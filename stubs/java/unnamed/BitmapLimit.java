package unnamed;

/** Stand-in for Coil's Size as the largest bitmap a drawable is drawn into, in pixels. */
public final class BitmapLimit {
    public final int width;
    public final int height;

    public BitmapLimit(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
