package unnamed;

/**
 * Three placement outcomes: placed in lookahead, in approach, or not placed.
 */
public enum PlacementState {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
