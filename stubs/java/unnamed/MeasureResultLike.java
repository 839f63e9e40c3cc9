package unnamed;

/**
 * Stand-in for Compose's MeasureResult, under a renamed name: MeasureOutcome implements it.
 */
public interface MeasureResultLike {
}
