package unnamed;

/**
 * Stand-in for Compose's Arrangement.Horizontal, under a renamed name.
 */
public interface HorizontalArrangement {
    /** Arrangement.Horizontal.arrange: the stand-in packs the items from the start. */
    default void arrange(Object density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i];
        }
    }
}
