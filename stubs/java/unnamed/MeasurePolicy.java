package unnamed;

/**
 * Stand-in for Compose's MeasurePolicy of a box, row or column: an opaque value that the node
 * keeps, since the stand-in measures nothing. Its other names are interfaces it implements.
 */
public class MeasurePolicy implements LayoutPolicy, fz2, az, vu1, BoxPolicy, ColumnPolicy, RowPolicy, RowMeasurePolicy,
        ColumnMeasurePolicy, LayoutMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    static MeasurePolicy box(Object alignment) {
        return new MeasurePolicy("Box", null, alignment);
    }

    static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy("Column", arrangement, alignment);
    }

    static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy("Row", arrangement, alignment);
    }

    @Override
    public String toString() {
        return this.kind + "(" + this.arrangement + ", " + this.alignment + ")";
    }
}
