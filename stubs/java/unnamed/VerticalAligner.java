package unnamed;

/**
 * Stand-in for Compose's Alignment.Vertical, under a renamed name: the y offset of content of a
 * height in a space; the stand-in places at 0.
 */
public interface VerticalAligner {
    default int align(int size, int space) {
        return 0;
    }
}
