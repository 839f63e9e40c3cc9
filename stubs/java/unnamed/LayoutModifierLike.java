package unnamed;

/**
 * Stand-in for Compose's LayoutModifier: measures its child (a SegmentSource, Compose's
 * Measurable) within the constraints. The stand-in never calls it.
 */
public interface LayoutModifierLike {
    MeasureResultLike measure(MeasureScopeLike scope, SegmentSource measurable, long constraints);
}
