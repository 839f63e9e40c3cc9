package unnamed;

/**
 * Stand-in for Compose's ColumnMeasurePolicy as rememberColumnMeasurePolicy makes it, under a
 * renamed name: a column's opaque measure policy, since the stand-in measures nothing.
 */
public class CacheEntry extends MeasurePolicy {
    public CacheEntry(AlignmentSpec alignment, ArrangementSpec arrangement) {
        super("Column", arrangement, alignment);
    }
}
