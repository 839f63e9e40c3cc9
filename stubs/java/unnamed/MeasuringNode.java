package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode: measures the content (a SegmentSource, Compose's
 * Measurable) in the given constraints.
 */
public interface MeasuringNode {
    LayoutResult measure(LayoutScope measureScope, SegmentSource measurable, long constraints);
}
