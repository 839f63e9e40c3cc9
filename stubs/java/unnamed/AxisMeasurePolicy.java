package unnamed;

/**
 * Stand-in for Compose's RowColumnMeasurePolicy: what a row, column or flow measure policy gives
 * the shared measuring code. The stand-in measures nothing, so nothing calls it.
 */
public interface AxisMeasurePolicy {
    void arrangeMain(int size, int[] sizes, int[] positions, MeasureContext context);

    long makeConstraints(int mainMin, int mainMax, int crossMax, boolean alternate);

    int mainSize(PlacedItem item);

    int crossSize(PlacedItem item);

    MeasureOutcome placeChildren(PlacedItem[] placeables, MeasureContext context, int[] positions, int mainLayoutSize,
            int crossLayoutSize, int[] crossOffsets, int line, int start, int end);
}
