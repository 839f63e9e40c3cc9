package unnamed;

/**
 * Stand-in for Compose's ColumnMeasurePolicy as rememberColumnMeasurePolicy makes it, under a
 * renamed name: a column's opaque measure policy, since the stand-in measures nothing.
 */
public class CacheEntry extends MeasurePolicy {
    public CacheEntry(AlignmentSpec alignment, ArrangementSpec arrangement) {
        super("Column", arrangement, alignment);
    }

    /** Coil's RealStrongMemoryCache.InternalValue, under the same name: a cached image, its extras and its size. */
    public Overlay image;
    public java.util.Map extras;
    public long size;

    public CacheEntry(Overlay image, java.util.Map extras, long size) {
        super("MemoryCacheValue", null, null);
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
