package unnamed;

/**
 * Stand-in for Compose's Alignment.Horizontal, under a renamed name: the x offset of content of a
 * width in a space; the stand-in places at 0.
 */
public interface HorizontalAligner {
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return 0;
    }
}
